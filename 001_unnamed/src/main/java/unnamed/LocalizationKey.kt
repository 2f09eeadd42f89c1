/*
 * Wraps a string key in an inline value class, serialized as its plain string under the given
 * SerialName.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.common.LocalizationKey")
@JvmInline
value class LocalizationKey(val value: String)
