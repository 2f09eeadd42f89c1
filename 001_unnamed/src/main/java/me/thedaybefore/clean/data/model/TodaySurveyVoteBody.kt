package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** Body of a survey vote. */
data class TodaySurveyVoteBody(
    @SerializedName("optionId") val optionId: Int
)
