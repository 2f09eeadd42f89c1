/*
 * Gson model of the current user's survey state: the selected option summary, the user's comment
 * and userContext. Each field is nullable.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.UserContextDto

data class SurveyMeResponse(
    @SerializedName("selectedOption") val selectedOption: TodaySurveyOptionSummary? = null,
    @SerializedName("comment") val comment: TodaySurveyComment? = null,
    @SerializedName("userContext") val userContext: UserContextDto? = null,
)
