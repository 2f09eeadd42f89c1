/*
 * Gson-mapped wrapper for an integer id list; a missing key leaves it null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class TodayMeUpcomingEvents(
    @SerializedName("participatedEventIds")
    val participatedEventIds: List<Int>? = null
)
