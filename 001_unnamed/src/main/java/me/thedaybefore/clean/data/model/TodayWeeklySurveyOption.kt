package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** One answer of a survey with its share of the votes in percent. */
data class TodayWeeklySurveyOption(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("percentage") val percentage: Int? = null,
)
