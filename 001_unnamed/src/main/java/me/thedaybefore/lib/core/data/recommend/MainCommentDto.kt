/*
 * Gson-mapped comment record with its text, author and character display data, hidden, blocked and
 * reported flags, and a creation time kept as a raw string.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

/**
 * Only authorProfileId and isAuthorWithdrawn have defaults, so every other field must be passed
 * when this is built directly in Kotlin.
 */
data class MainCommentDto (
    @SerializedName("id")
    val id: Int,

    @SerializedName("originId")
    val originId: String,
    @SerializedName("authorProfileId")
    val authorProfileId: Int = 0,

    @SerializedName("isAuthorWithdrawn")
    val isAuthorWithdrawn: Boolean = false,

    @SerializedName("comment")
    val comment: String,

    @SerializedName("isHidden")
    val isHidden: Boolean,

    @SerializedName("isBlocked")
    val isBlocked: Boolean,

    @SerializedName("isReported")
    val isReported: Boolean,

    @SerializedName("characterName")
    val characterName: String,

    @SerializedName("characterImageUrl")
    val characterImageUrl: String,

    @SerializedName("createdAt")
    val createdAt: String,
)
