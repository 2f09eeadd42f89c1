/*
 * Gson-mapped default background entry. The lateinit names throw if read before parsing sets them,
 * while the flag and points default to false and 0.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

class BackgroundDefaultItem {
    @SerializedName("file_name")
    lateinit var fileName: String
    @SerializedName("thumbnail_name")
    lateinit var thumbnailName: String
    @SerializedName("is_background_required")
    var isBackgroundRequired = false
    @SerializedName("reward_point")
    var rewardPoint = 0
}
