package unnamed

import android.content.Context

import me.thedaybefore.common.util.LogUtil

/**
 * Stand-in for a Google Analytics (Universal Analytics) tracker for one tracking id (the service
 * can't be reached from this build): screen views and events are written to the log instead of
 * being sent.
 */
class AnalyticsClient(context: Context, private val trackingId: String) {
    private val packageName: String = context.packageName

    fun sendScreenView(screenName: String) {
        LogUtil.d(TAG, "$trackingId $packageName screen $screenName")
    }

    fun sendEvent(category: String, action: String, label: String) {
        LogUtil.d(TAG, "$trackingId $packageName event $category/$action/$label")
    }

    companion object {
        private const val TAG = "AnalyticsClient"
    }
}
