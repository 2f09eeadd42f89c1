/*
 * Gson reads a per-user response into this model, pairing survey and event state with a user
 * context object.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.UserContextDto

/**
 * Missing keys leave fields null.
 */
data class TodayMeResponse(
    @SerializedName("weeklySurvey")
    val weeklySurvey: TodayMeWeeklySurvey? = null,
    @SerializedName("upcomingEvents")
    val upcomingEvents: TodayMeUpcomingEvents? = null,
    @SerializedName("userContext")
    val userContext: UserContextDto? = null
)
