/*
 * Gson model of one comment record: id is required, while every other field is nullable and
 * defaults to null when Kotlin code builds it without them.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class CommentDto(
    @SerializedName("id") val id: Int,
    @SerializedName("originId") val originId: String? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("profanityVersion") val profanityVersion: Int? = null,
    @SerializedName("authorProfileId") val authorProfileId: Int? = null,
    @SerializedName("characterName") val characterName: String? = null,
    @SerializedName("characterImageUrl") val characterImageUrl: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
)
