/*
 * Result of a like toggle: liked state, like count, and an optional user context defaulting to
 * null.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class LikeToggleResponseDto(
    @SerializedName("liked") val liked: Boolean,
    @SerializedName("likeCount") val likeCount: Int,
    @SerializedName("userContext") val userContext: UserContextDto? = null,
)
