package unnamed

import android.content.Context
import android.os.Bundle

/**
 * One place analytics events go to. AnalyticsManager keeps one instance per media type and hands
 * each event, view and user property to the instances the caller picked.
 */
abstract class AnalyticsMedia {

    abstract fun initializeMediaInstance(context: Context)

    abstract fun initializeMediaInstance(context: Context, trackerId: String)

    abstract fun sendActionEventParams(eventName: String, trackerId: String?, params: Bundle?)

    abstract fun sendViewEventParams(eventName: String, trackerId: String?, params: Bundle?)

    abstract fun setUserProperty(userPropertyKey: String, userPropertyValue: String)

    abstract fun setUserProperty(userPropertyKey: String, userPropertyNumberValue: Int)

    abstract fun setUserProperty(deviceId: String, deviceUniqueId: String, startDate: String)
}
