package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo

/**
 * The D-day layout choice of the decorate list; selectIndex is the index of the chosen layout.
 */
data class AlignItem(
    var selectIndex: Int,
    override var tags: List<String>? = null
) : BaseViewInfo()
