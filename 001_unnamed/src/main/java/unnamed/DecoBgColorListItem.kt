/*
 * A mutable list-row model for choosing a background color. It holds the color type, the custom
 * color index, the start color and the picker color, and it takes tags, margin and padding from
 * BaseViewInfo.
 */
package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.MarginInfo
import com.alvefen.thedaybefore.data.PaddingInfo
import com.alvefen.thedaybefore.db.DecoColorItem

data class DecoBgColorListItem(
    var colorType: ColorType = ColorType.NONE_BACKGROUND,
    var customColorIndex: Int = 1,
    var startColor: DecoColorItem? = null,
    var pickerColor: Int,
    var customColorSelected: Boolean = false,
    val titleResId: Int? = null,
    override var tags: List<String>? = null,
    override var margin: MarginInfo? = null,
    override var padding: PaddingInfo? = null
) : BaseViewInfo()
