/*
 * Gson-mapped sticker entry with type, language, sticker and thumbnail names, a
 * background-required flag and reward points.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

class BackgroundStickerItem {
    //디데이 스티커
    @SerializedName("type")
    lateinit var type: String

    @SerializedName("lang")
    lateinit var lang: String

    @SerializedName("sticker_name")
    lateinit var stickerName: String

    @SerializedName("thumbnail_name")
    lateinit var thumbnailName: String

    @SerializedName("is_background_required")
    @JvmField
    var isBackgroundRequired = false

    @SerializedName("reward_point")
    @JvmField
    var rewardPoint: Int = 0


}
