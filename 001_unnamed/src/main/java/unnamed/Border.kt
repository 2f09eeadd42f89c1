/*
 * Serializable border holding a color and a width, written under a fixed serial name instead of
 * the class's own name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.properties.Border")
data class Border(
    val color: ji1,
    val width: Double
)
