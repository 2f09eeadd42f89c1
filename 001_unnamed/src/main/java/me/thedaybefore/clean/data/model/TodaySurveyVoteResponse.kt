package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** The survey as it stands after the vote. */
data class TodaySurveyVoteResponse(
    @SerializedName("weeklySurvey") val weeklySurvey: TodayWeeklySurvey? = null
)
