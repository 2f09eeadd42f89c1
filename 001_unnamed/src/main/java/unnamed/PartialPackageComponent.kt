/*
 * Declares a serializable paywall component whose only field, visibility, is optional and defaults
 * to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.PartialPackageComponent")
data class PartialPackageComponent(
    val visible: Boolean? = null,
) : PaywallComponent
