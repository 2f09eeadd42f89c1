/*
 * Request body that sends a survey comment's text under the "content" key.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class SurveyCommentBody(
    @SerializedName("content") val content: String,
)
