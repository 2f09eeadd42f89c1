/*
 * View info for a line item: a color resource that defaults to the secondary line color, plus
 * optional margin and padding.
 */
package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.MarginInfo
import com.alvefen.thedaybefore.data.PaddingInfo

data class LineViewInfo(
    val colorResId: Int = ColorIds.colorLineSecondary,
    override var margin: MarginInfo? = null,
    override var padding: PaddingInfo? = null
) : BaseViewInfo() {
    override fun toString(): String {
        return "LineItem(colorResId=$colorResId, margin=$margin, padding=$padding)"
    }
}
