/*
 * Holds an optional margin and padding for a view entry, and defines equality and hashing from
 * those two values only.
 */
package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.MarginInfo
import com.alvefen.thedaybefore.data.PaddingInfo

data class WidgetAddItem(
    override var margin: MarginInfo? = null,
    override var padding: PaddingInfo? = null
) : BaseViewInfo() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetAddItem) return false
        if (margin != other.margin) return false
        if (padding != other.padding) return false
        return true
    }

    override fun hashCode(): Int {
        // Hash is 31 * marginHash + paddingHash, counting null as 0, so an item with neither value
        // hashes to 0.
        var result = margin?.hashCode() ?: 0
        result = 31 * result + (padding?.hashCode() ?: 0)
        return result
    }
}
