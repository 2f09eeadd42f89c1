/*
 * Holds one font-color list row: color type, custom color index and selection flag, start and
 * picker colors, optional title resource, and the base view info's tags, margin and padding.
 */
package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.MarginInfo
import com.alvefen.thedaybefore.data.PaddingInfo
import com.alvefen.thedaybefore.db.DecoColorItem

data class DecoFontColorListItem(
    var colorType: ColorType = ColorType.NONE_BACKGROUND,
    var customColorIndex : Int = 1,
    var startColor: DecoColorItem? = null,
    var pickerColor : Int,
    var customColorSelected: Boolean = false,
    val titleResId : Int? = null,

    override var tags: List<String>? = null,
    override var margin: MarginInfo? = null,
    override var padding : PaddingInfo? = null,

    ) : BaseViewInfo()
