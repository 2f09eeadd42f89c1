/*
 * Gson-mapped survey comment with author profile, option summary, text, timestamp string and
 * status flags.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * The flags are nullable Booleans, so a missing key yields null rather than false; callers must
 * handle all three states.
 */
data class TodaySurveyComment(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("profile")
    val profile: TodaySurveyCommentProfile? = null,
    @SerializedName("option")
    val option: TodaySurveyOptionSummary? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("isHidden")
    val isHidden: Boolean? = null,
    @SerializedName("isReported")
    val isReported: Boolean? = null,
    @SerializedName("isAuthorWithdrawn")
    val isAuthorWithdrawn: Boolean? = null
)
