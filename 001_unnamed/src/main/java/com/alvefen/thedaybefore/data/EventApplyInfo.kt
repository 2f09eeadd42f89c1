/*
 * Holds an event's apply state, which Gson maps from snake_case JSON names. Fields that have no
 * matching JSON entry keep their initial values.
 */
package com.alvefen.thedaybefore.data

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class EventApplyInfo {


    @SerializedName("install_date")
    var installDate: String? = null

    /**
     * Counts as applied once installDate is a non-empty string; both null and "" give false.
     */
    fun isEventApplied(): Boolean {
        return !TextUtils.isEmpty(installDate)
    }

    @SerializedName("share_date")
    var shareDate: String? = null

    @SerializedName("today_apply_count")
    var todayApplyCount = 0

    @SerializedName("total_apply_count")
    var totalApplyCount = 0

    @SerializedName("event_end_date")
    var eventEndDate = END_DATE

    var eventPrizeItems = ArrayList<EventPrizeItem>()

    companion object {
        const val START_DATE = "2018/03/26"
        const val END_DATE = "2018/05/30"
    }
}
