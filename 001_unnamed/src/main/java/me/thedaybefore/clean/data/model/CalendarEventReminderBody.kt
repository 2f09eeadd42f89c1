/*
 * Request body carrying a single enabled flag for a calendar event reminder.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class CalendarEventReminderBody(
    @SerializedName("enabled") val enabled: Boolean
)
