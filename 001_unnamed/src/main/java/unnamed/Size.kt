/*
 * A serializable width and height pair, encoded under the serial name set by @SerialName.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.properties.Size")
internal data class Size(
    val width: ResultSerializerHolder,
    val height: ResultSerializerHolder
)
