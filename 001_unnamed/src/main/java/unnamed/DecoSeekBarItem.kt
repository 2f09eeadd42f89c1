/*
 * Describes one decoration seek bar: progress starts at 50 on a 0 to 100 range stepping by 1, with
 * an optional initial colour and background resource, a mode defaulting to ALL, and mutable tags,
 * margin and padding that override BaseViewInfo.
 */
package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.MarginInfo
import com.alvefen.thedaybefore.data.PaddingInfo

data class DecoSeekBarItem(
    var progress: Int = 50,
    val progressMax: Int = 100,
    val progressStep: Int = 1,
    val progressMin: Int = 0,

    val initColor: Int? = null,
    val backgroundResource: Int? = null,
    val isMode: OverlaySeekBarMode = OverlaySeekBarMode.ALL,

    override var tags: List<String>? = null,
    override var margin: MarginInfo? = null,
    override var padding: PaddingInfo? = null
) : BaseViewInfo()
