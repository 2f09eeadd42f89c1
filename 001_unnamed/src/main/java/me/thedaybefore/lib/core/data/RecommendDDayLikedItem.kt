/*
 * Records that a user liked a recommended D-Day, with Gson-mapped JSON keys and a timestamp that
 * defaults to construction time.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName
import java.util.Date

data class RecommendDDayLikedItem(
    @SerializedName("ddayId") val ddayId: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("insertTimestamp") @JvmField val insertTimestamp: Date= Date()
)
