/*
 * Holds display settings for a text and an icon: bold 16f text, primary text color and a question
 * icon by default, with mutable margin and padding that start null.
 */
package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.MarginInfo
import com.alvefen.thedaybefore.data.PaddingInfo

data class TitleIconItem(
    val text: String,
    val isBold: Boolean = true,
    val textSize: Float = 16f,
    val colorResId: Int = R.color.colorTextPrimary,
    val iconResId: Int = R.drawable.ico_question1,
    override var margin: MarginInfo? = null,
    override var padding: PaddingInfo? = null,
) : BaseViewInfo()
