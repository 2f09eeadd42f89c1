/*
 * Subtitle text with display settings, defaulting to bold 16f text in the subtlest text colour
 * with the icon hidden; margin and padding override BaseViewInfo and start null.
 */
package unnamed

import androidx.annotation.ColorRes
import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.MarginInfo
import com.alvefen.thedaybefore.data.PaddingInfo

data class SubTitleTextItem(
    val text: String,
    val isBold: Boolean = true,
    val textSize: Float = 16f,
    @ColorRes
    val colorResId: Int = R.color.colorTextSubtlest,
    val isIconVisibility: Boolean = false,
    override var margin: MarginInfo? = null,
    override var padding: PaddingInfo? = null
) : BaseViewInfo()
