/*
 * Describes a view item made of an icon resource, text and optional padding.
 */
package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.PaddingInfo

data class IconAndTextItem(
    val iconResId: Int = DrawableIds.ico_question1,
    val text: String,
    override var padding: PaddingInfo? = null,
) : BaseViewInfo()
