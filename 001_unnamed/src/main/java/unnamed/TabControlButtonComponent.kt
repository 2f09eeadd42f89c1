/*
 * Serializable component with serial name "tab_control_button", holding a tab index, tab id, a
 * CountdownStack and an optional name. It defines equality by hand over all four properties. Its
 * hashCode folds them with multiplier 31, counting a null name as 0, so equal instances share a
 * hash.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("tab_control_button")
public class TabControlButtonComponent(
    @SerialName("tab_index") val tabIndex: Int,
    @SerialName("tab_id") val tabId: String,
    val stack: CountdownStack,
    val name: String? = null,
) : Component {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TabControlButtonComponent) return false

        if (tabIndex != other.tabIndex) return false
        if (tabId != other.tabId) return false
        if (stack != other.stack) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tabIndex
        result = 31 * result + tabId.hashCode()
        result = 31 * result + stack.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "TabControlButtonComponent(tabIndex=$tabIndex, tabId=$tabId, stack=$stack, name=$name)"
}
