package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * The survey of the week with its options; every field defaults to null.
 */
data class TodayWeeklySurvey(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("participantCount") val participantCount: Int? = null,
    @SerializedName("startedAt") val startedAt: String? = null,
    @SerializedName("endedAt") val endedAt: String? = null,
    @SerializedName("options") val options: List<TodayWeeklySurveyOption>? = null,
    @SerializedName("surveyCount") val surveyCount: Int? = null,
)
