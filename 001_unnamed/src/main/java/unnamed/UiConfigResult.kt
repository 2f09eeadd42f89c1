/*
 * Four closed result states; only Found carries a payload, so when-matches can be exhaustive.
 */
package unnamed

import com.revenuecat.purchases.s

sealed interface UiConfigResult {
    object Searching : UiConfigResult
    object Unavailable : UiConfigResult
    object NotFound : UiConfigResult
    data class Found(val uiConfig: s) : UiConfigResult
}
