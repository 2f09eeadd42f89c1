/*
 * Holds one lazily created AnalyticsTracker2 and three AnalyticsClient instances in companion
 * state, all built together on the first getInstance call. The track methods send screen views and
 * events to the main, NR or lockscreen client. getCalcType turns an integer calculation type into
 * a label string.
 */
package unnamed

import android.content.Context

class AnalyticsTracker2 private constructor() {
    companion object {
        var instance: AnalyticsTracker2? = null
        var trackerMain: AnalyticsClient? = null
        var trackerNr: AnalyticsClient? = null
        var trackerLockscreen: AnalyticsClient? = null

        @JvmStatic
        fun getInstance(context: Context): AnalyticsTracker2 {
            try {
                // The null check also guards client creation, so later calls with another context
                // reuse the clients built from the first one.
                if (instance == null) {
                    instance = AnalyticsTracker2()
                    trackerMain = AnalyticsClient(context, "UA-000000000-1")
                    trackerNr = AnalyticsClient(context, "UA-000000000-5")
                    trackerLockscreen = AnalyticsClient(context, "UA-000000000-3")
                }
            } catch (e: Exception) {

            }
            return instance!!
        }

        @JvmStatic
        fun getCalcType(calcType: Int): String {
            // Code 7 has no entry and falls to "unknown" like any other unlisted value.
            return when (calcType) {
                0 -> "dday"
                1 -> "day_count"
                2 -> "repeat_monthly"
                3 -> "repeat_annually"
                4 -> "repeat_luna"
                5 -> "month_count"
                6 -> "week_count"
                8 -> "repeat_weekly"
                else -> "unknown"
            }
        }
    }

    fun trackActivity(strActivityName: String?) {
        try {
            // Until getInstance has run, the client is null and nothing is sent; a null name
            // throws on !! inside the try and is dropped by the catch.
            trackerMain?.sendScreenView(strActivityName!!)
        } catch (e: Exception) {

        }
    }

    fun trackEvent(strCategory: String, strAction: String, strLabel: String?) {
        try {
            trackerMain?.sendEvent(strCategory, strAction, strLabel!!)
        } catch (e: Exception) {

        }
    }

    fun trackEventLockscreen(strCategory: String, strAction: String, strLabel: String?) {
        try {
            trackerLockscreen?.sendEvent(strCategory, strAction, strLabel!!)
        } catch (e: Exception) {

        }
    }

    fun trackEventNR(strCategory: String, strAction: String, strLabel: String?) {
        try {
            trackerNr?.sendEvent(strCategory, strAction, strLabel!!)
        } catch (e: Exception) {

        }
    }
}
