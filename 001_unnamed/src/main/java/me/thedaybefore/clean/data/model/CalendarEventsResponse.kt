/*
 * Holds one page of calendar events read by Gson; nextCursor and hasNext guide fetching the next
 * page, and every field may be null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class CalendarEventsResponse(
    @SerializedName("events") val events: List<TodayUpcomingEvent>? = null,
    @SerializedName("totalCount") val totalCount: Int? = null,
    @SerializedName("nextCursor") val nextCursor: String? = null,
    @SerializedName("hasNext") val hasNext: Boolean? = null
)
