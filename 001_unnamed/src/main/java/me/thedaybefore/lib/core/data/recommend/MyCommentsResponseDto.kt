package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

/**
 * 내가 쓴 댓글/대댓글 응답 (페이지네이션 포함)
 */
data class MyCommentsResponseDto(
    @SerializedName("list")
    val recommendListItem: List<RecommendListItem> = emptyList(),
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("hasNext")
    val hasNext: Boolean = false,
    @SerializedName("nextCursor")
    val nextCursor: String? = null,
    @SerializedName("userContext")
    val userContext: UserContextDto? = null
)
