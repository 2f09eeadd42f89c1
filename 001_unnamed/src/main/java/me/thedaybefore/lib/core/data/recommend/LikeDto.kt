/*
 * Gson model of a liked item: counts, firebaseId and the nested RecommendDdayDto are non-null,
 * while id, title, subtitle and both timestamps, kept as raw strings, may be null.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class LikeDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("firebaseId") val firebaseId: String,
    @SerializedName("commentCount") val commentCount: Int,
    @SerializedName("likedCount") val likedCount: Int,
    @SerializedName("insertTimestamp") val insertTimestamp: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("updateTimestamp") val updateTimestamp: String?,
    @SerializedName("dday") val dday: RecommendDdayDto
)
