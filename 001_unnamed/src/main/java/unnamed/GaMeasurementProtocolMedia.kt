package unnamed

import android.content.Context
import android.os.Bundle

import me.thedaybefore.common.util.LogUtil

/**
 * Stand-in for the Google Analytics Measurement Protocol sender (the service can't be reached from
 * this build): it keeps the tracker id and user properties it is given and writes each hit to the
 * log instead of posting it.
 */
class GaMeasurementProtocolMedia : AnalyticsMedia() {
    private var trackerId: String? = null
    private val userProperties = HashMap<String, String>()

    override fun initializeMediaInstance(context: Context) {
    }

    override fun initializeMediaInstance(context: Context, trackerId: String) {
        this.trackerId = trackerId
    }

    override fun sendActionEventParams(eventName: String, trackerId: String?, params: Bundle?) {
        LogUtil.d(TAG, "event ${trackerId ?: this.trackerId} $eventName $params $userProperties")
    }

    override fun sendViewEventParams(eventName: String, trackerId: String?, params: Bundle?) {
        LogUtil.d(TAG, "view ${trackerId ?: this.trackerId} $eventName $params $userProperties")
    }

    override fun setUserProperty(userPropertyKey: String, userPropertyValue: String) {
        userProperties[userPropertyKey] = userPropertyValue
    }

    override fun setUserProperty(userPropertyKey: String, userPropertyNumberValue: Int) {
        userProperties[userPropertyKey] = userPropertyNumberValue.toString()
    }

    override fun setUserProperty(deviceId: String, deviceUniqueId: String, startDate: String) {
        userProperties["device_id"] = deviceId
        userProperties["device_unique_id"] = deviceUniqueId
        userProperties["start_date"] = startDate
    }

    companion object {
        private const val TAG = "GaMeasurementProtocol"
    }
}
