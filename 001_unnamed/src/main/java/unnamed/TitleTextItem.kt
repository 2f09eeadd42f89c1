/*
 * Describes a title text item for a view list: bold, size 16 and primary text color by default,
 * with optional margin and padding.
 */
package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.MarginInfo
import com.alvefen.thedaybefore.data.PaddingInfo

data class TitleTextItem(
    val text: String,
    val isBold: Boolean = true,
    val textSize: Float = 16f,
    val colorResId: Int = ColorIds.colorTextPrimary,
    override var margin: MarginInfo? = null,
    override var padding: PaddingInfo? = null
) : BaseViewInfo()
