/*
 * Serializable cache entry with only an optional auto-renewing flag, which defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class TokenCacheEntry(
    val isAutoRenewing: Boolean? = null
)
