/*
 * Gson fills this home response model from JSON by the serialized names.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null when its key is absent.
 */
data class TodayHomeResponse(
    @SerializedName("order")
    val order: List<String>? = null,
    @SerializedName("weeklySurvey")
    val weeklySurvey: TodayWeeklySurvey? = null,
    @SerializedName("upcomingEvents")
    val upcomingEvents: List<TodayUpcomingEvent>? = null
)
