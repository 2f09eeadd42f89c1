/*
 * Gson-mapped page of likes: this page's items, a total count, a hasNext flag and an optional
 * cursor for requesting the next page.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class LikesResponseDto(
    @SerializedName("likes")
    val likes: List<LikeDto>,
    @SerializedName("total")
    val total: Int,
    @SerializedName("hasNext")
    val hasNext: Boolean,
    @SerializedName("nextCursor")
    val nextCursor: String?,
    @SerializedName("userContext")
    val userContext: UserContextDto?
)
