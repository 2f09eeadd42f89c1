/*
 * Pairs a required recommended item with at most one comment, mapped from JSON by Gson.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class RecommendListItem(
    @SerializedName("recommendItem")
    val recommendItem: RecommendItemDto,
    @SerializedName("comment")
    val comment: CommentDto?
)
