package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.MarginInfo
import com.alvefen.thedaybefore.data.PaddingInfo
import com.alvefen.thedaybefore.db.DecoInfo

/**
 * The "additional info" row of the decorate list, with the icon switch read from decoInfo.
 */
data class TextAndArrowItem(
    val title: String,
    var decoInfo: DecoInfo? = null,
    override var margin: MarginInfo? = null,
    override var padding: PaddingInfo? = null
) : BaseViewInfo()
