package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** The option a user picked, without its vote share. */
data class TodaySurveyOptionSummary(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("content") val content: String? = null,
)
