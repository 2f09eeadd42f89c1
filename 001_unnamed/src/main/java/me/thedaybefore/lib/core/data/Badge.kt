/*
 * Mutable integer badge counts, each mapped to a snake_case Gson key.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

class Badge {
    @SerializedName("notice")
    var notice: Int = 0

    @SerializedName("group_share")
    var groupShare: Int = 0

    @SerializedName("more_tab")
    var moreTab: Int = 0

    /**
     * Exposed to Java as a plain field, without a getter or setter.
     */
    @JvmField
    @SerializedName("background_sticker_tab")
    var backgroundStickerTab: Int = 0
}
