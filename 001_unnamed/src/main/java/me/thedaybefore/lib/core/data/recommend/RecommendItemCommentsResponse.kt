/*
 * Gson-mapped page of comments on one recommended item, along with the item itself and user
 * context.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

/**
 * The paging state in total, hasNext and nextCursor is kept apart from the comments list itself.
 */
data class RecommendItemCommentsResponse(
    @SerializedName("comments")
    val comments: List<MainCommentDto>,
    @SerializedName("total")
    val total: Int,
    @SerializedName("hasNext")
    val hasNext: Boolean,
    @SerializedName("nextCursor")
    val nextCursor: String?,
    @SerializedName("recommendItem")
    val recommendItem: RecommendItemDto?,
    @SerializedName("userContext")
    val userContext: UserContextDto?
)
