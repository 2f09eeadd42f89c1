/*
 * A serializable model under a fixed serial name. dismiss defaults to null when the input omits
 * it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.common.ExitOffers")
data class ExitOffers(
    val dismiss: e34? = null,
)
