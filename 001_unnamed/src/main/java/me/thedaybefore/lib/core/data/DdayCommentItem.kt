/*
 * Holds one user comment tied to a ddayId, with its author profile, filtered text, report count,
 * status and timestamps, mapped to JSON by Gson.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName
import me.thedaybefore.clean.data.model.TimestampItem

/**
 * Gson uses each SerializedName key, so JSON filterVersion fills filterVerstion; a missing key
 * should leave its default, such as status "active".
 */
data class DdayCommentItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("ddayId") val ddayId: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("body") val body: String = "",
    @SerializedName("character") val character: CommunityProfileItem? = null,
    @SerializedName("filterVersion") val filterVerstion: Int = 1,
    @SerializedName("filteredBody") val filteredBody: String = "",
    @SerializedName("reportedCount") val reportedCount: Int = 0,
    @SerializedName("status") val status: String = "active",
    @SerializedName("insertTimestamp") val insertTimestamp: TimestampItem? = null,
    @SerializedName("updateTimestamp") val updateTimestamp: TimestampItem? = null
)
