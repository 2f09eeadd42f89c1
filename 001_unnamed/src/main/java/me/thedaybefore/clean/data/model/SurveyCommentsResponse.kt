/*
 * One response of survey comments read by Gson. It carries the comment list, a total count, a
 * nextCursor string and a hasNext flag, and every field is nullable.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.UserContextDto

data class SurveyCommentsResponse(
    @SerializedName("comments") val comments: List<TodaySurveyComment>? = null,
    @SerializedName("totalCount") val totalCount: Int? = null,
    @SerializedName("nextCursor") val nextCursor: String? = null,
    @SerializedName("hasNext") val hasNext: Boolean? = null,
    @SerializedName("userContext") val userContext: UserContextDto? = null,
)
