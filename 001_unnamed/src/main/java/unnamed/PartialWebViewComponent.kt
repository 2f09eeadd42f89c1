/*
 * A serializable paywall component that carries only an optional visibility flag, whose serial
 * name is fixed independently of its Kotlin package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.PartialWebViewComponent")
class PartialWebViewComponent internal constructor(
    val visible: Boolean? = true,
) : PaywallComponent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartialWebViewComponent) return false

        // Null, true and false are three distinct values.
        if (visible != other.visible) return false

        return true
    }

    override fun hashCode(): Int {
        // A null flag hashes to 0.
        return visible.hashCode()
    }

    override fun toString(): String {
        return "PartialWebViewComponent(visible=$visible)"
    }
}
