/*
 * Serializable component, tagged "header" when encoded, that wraps a single countdown stack.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("header")
data class HeaderComponent(val stack: CountdownStack) : Component
