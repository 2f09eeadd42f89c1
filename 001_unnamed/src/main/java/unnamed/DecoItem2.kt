package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.MarginInfo
import com.alvefen.thedaybefore.data.PaddingInfo
import com.alvefen.thedaybefore.db.DecoInfo
import me.thedaybefore.lib.core.data.EffectItemData

/**
 * The background row of the decorate list: background, D-day icon, effect and sticker of the
 * D-day, with the effects that can be picked.
 */
data class DecoItem2(
    var backgroundPath: String? = null,
    var decoInfo: DecoInfo? = null,
    val effectPath: String? = null,
    val stickerPath: String? = null,
    val stickerPosition: String? = null,
    val effectList: List<EffectItemData>? = null,
    val ddayIcon: Int? = null,
    override var margin: MarginInfo? = null,
    override var padding: PaddingInfo? = null
) : BaseViewInfo()
