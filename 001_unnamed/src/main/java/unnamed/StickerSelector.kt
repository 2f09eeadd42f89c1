/*
 * Keeps the current sticker choice for a dday and builds the sticker list from remote config,
 * using only the first group. A missing config or missing group gives an empty list.
 */
package unnamed

import android.content.Context
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.data.StickerItemData
import me.thedaybefore.lib.core.helper.RemoteConfigHelper

class StickerSelector(context: Context) : BaseAnalyticsViewModel(context) {

    public var currentImageName: String? = null

    public var ddayId = ""

    public var currentPosition: String? = "topRight"

    fun requestStickerList(): List<StickerItemData> {
        val localString = LocaleUtil.getLocaleString()
        val stickerModel = RemoteConfigHelper.getInstance(context).stickerList
        val googleStickers = stickerModel?.getOrNull(0)?.items ?: emptyList()
        val filteredStickers = googleStickers.filter {
            it.path?.string != null && (it.target?.os == "aos" || it.target?.os == "all")
        }.filter {
            // A case-sensitive substring test against the locale string; an item with null
            // languages is dropped.
            it.target?.languages == "all" ||
                it.target?.languages?.let { languages -> languages.contains(localString, false) } == true
        }
        return filteredStickers.toList()
    }
}
