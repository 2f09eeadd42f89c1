/*
 * Serializable holder of one promotional offer id, stored under the key offer_id.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.common.PromoOfferConfig")
internal data class PromoOfferConfig(
    @SerialName("offer_id")
    val offerId: String
)
