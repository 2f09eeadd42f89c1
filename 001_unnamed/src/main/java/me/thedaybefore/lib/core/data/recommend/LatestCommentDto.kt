/*
 * Comment preview with text, character name and image; each field is nullable and defaults to
 * null.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class LatestCommentDto(
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("characterName") val characterName: String? = null,
    @SerializedName("characterImageUrl") val characterImageUrl: String? = null,
)
