package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

/**
 * 최근 추천 아이템 응답
 */
data class RecommendRecentItemsResponse(
    @SerializedName("total")
    val total: Int,
    @SerializedName("recommendItems")
    val recommendItems: List<RecommendItemDto>
)
