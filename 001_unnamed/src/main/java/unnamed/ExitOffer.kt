/*
 * A serializable record holding one offering id, stored under the offering_id key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.common.ExitOffer")
data class ExitOffer(
    @SerialName("offering_id")
    val offeringId: String
)
