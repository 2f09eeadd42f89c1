/*
 * Survey detail read by Gson. Alongside the survey's own fields, it carries the user's
 * selectedOption, comment and userContext. toWeeklySurvey turns it into a TodayWeeklySurvey.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.UserContextDto

data class SurveyDetailResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("participantCount") val participantCount: Int? = null,
    @SerializedName("startedAt") val startedAt: String? = null,
    @SerializedName("endedAt") val endedAt: String? = null,
    @SerializedName("options") val options: List<TodayWeeklySurveyOption>? = null,
    @SerializedName("selectedOption") val selectedOption: TodaySurveyOptionSummary? = null,
    @SerializedName("comment") val comment: TodaySurveyComment? = null,
    @SerializedName("userContext") val userContext: UserContextDto? = null,
) {
    /**
     * Copies only id, title, participantCount, startedAt, endedAt and options, passing nulls
     * through unchanged. selectedOption, comment and userContext are dropped and must be read from
     * this response.
     */
    fun toWeeklySurvey(): TodayWeeklySurvey {
        return TodayWeeklySurvey(
            id = id,
            title = title,
            participantCount = participantCount,
            startedAt = startedAt,
            endedAt = endedAt,
            options = options,
        )
    }
}
