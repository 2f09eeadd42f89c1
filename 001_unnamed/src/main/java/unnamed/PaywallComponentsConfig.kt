/*
 * Describes a paywall layout as a serializable value with a required stack and background and an
 * optional sticky footer and header. Equality and hashing cover all four fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sticky footer is read from the key sticky_footer. Because footer and header default to null,
 * input may leave both out.
 */
@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.common.PaywallComponentsConfig")
internal class PaywallComponentsConfig(
    val stack: r3b,
    val background: t90,
    @SerialName("sticky_footer")
    val stickyFooter: l8b? = null,
    val header: l45? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaywallComponentsConfig) return false

        if (stack != other.stack) return false
        if (background != other.background) return false
        if (stickyFooter != other.stickyFooter) return false
        if (header != other.header) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stack.hashCode()
        result = 31 * result + background.hashCode()
        // An absent footer or header adds 0, so null fields still hash in step with equals.
        result = 31 * result + (stickyFooter?.hashCode() ?: 0)
        result = 31 * result + (header?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaywallComponentsConfig(stack=$stack, background=$background, stickyFooter=$stickyFooter, header=$header)"
    }
}
