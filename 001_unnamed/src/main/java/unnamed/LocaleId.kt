/*
 * Inline wrapper for a locale id string, serializable with kotlinx.serialization under a fixed
 * serial name.
 */
package unnamed

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.common.LocaleId")
@JvmInline public value class LocaleId(public val value: String)
