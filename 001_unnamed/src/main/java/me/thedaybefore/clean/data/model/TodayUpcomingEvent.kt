package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** A calendar event shown in the upcoming events list; eventDate is yyyy-MM-dd text. */
data class TodayUpcomingEvent(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("eventDate") val eventDate: String? = null,
)
