/*
 * Gson-mapped weekly survey state: an id, the chosen option summary and a comment, all null when
 * absent.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class TodayMeWeeklySurvey(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("selectedOption")
    val selectedOption: TodaySurveyOptionSummary? = null,
    @SerializedName("comment")
    val comment: TodaySurveyComment? = null
)
