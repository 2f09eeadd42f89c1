package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.HolderTextItem
import com.alvefen.thedaybefore.data.MarginInfo
import com.alvefen.thedaybefore.data.PaddingInfo

/**
 * A switch row of the decorate list (the background photo blur).
 */
data class PhotoBlurItem(
    val title: HolderTextItem,
    var isChecked: Boolean,
    override var tags: List<String>? = null,
    override var margin: MarginInfo? = null,
    override var padding: PaddingInfo? = null
) : BaseViewInfo()
