/*
 * Holds one list entry read by Gson; when built in Kotlin, only ddaysItem must be passed.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

/**
 * Reads the capitalised JSON key LatestCommentInfo; id and rank use their property names as keys.
 */
data class HotDDayListInfo (
        @SerializedName("ddaysItem")
        var ddaysItem: DdaysItem,
        @SerializedName("inAppMessage")
        val inAppMessage: RequestAdminInAppMessageInfo? = null,
    @SerializedName("collections")
    val collections: List<RecommendCollectionInfo> = emptyList(),
        @SerializedName("LatestCommentInfo")
        val latestCommentInfo: LatestCommentInfo? = null,
        val id: Int? = null,
        val rank : Int? = null,
)
