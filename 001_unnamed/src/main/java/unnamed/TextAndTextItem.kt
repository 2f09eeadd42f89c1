/*
 * Data class pairing a title and a subtitle text item, with the optional tags, margin and padding
 * that BaseViewInfo declares, each defaulting to null.
 */
package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.HolderTextItem
import com.alvefen.thedaybefore.data.MarginInfo
import com.alvefen.thedaybefore.data.PaddingInfo

data class TextAndTextItem(
        val title: HolderTextItem,
        val subTitle: HolderTextItem,
        override var tags: List<String>? = null,
        override var margin: MarginInfo? = null,
        override var padding: PaddingInfo? = null
) : BaseViewInfo()
