/*
 * Forwards analytics calls to one FirebaseAnalytics instance held in the companion and shared by
 * all tracker objects. initializeMediaInstance must run first, because every other method
 * dereferences that instance with !! and throws if it is still null. Event names have each colon
 * replaced by an underscore and get a prefix that marks them as action or view events.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.regex.Pattern

class FirebaseAnalyticsTracker : AnalyticsMedia() {

    override fun initializeMediaInstance(context: Context, trackerId: String) {
        initializeMediaInstance(context)
    }

    override fun setUserProperty(userPropertyKey: String, userPropertyValue: String) {
        Companion.analytics!!.setUserProperty(userPropertyKey, userPropertyValue)
    }

    override fun setUserProperty(userPropertyKey: String, userPropertyNumberValue: Int) {
        // Firebase user properties take strings, so the number is sent as its decimal text.
        val numberString = "" + userPropertyNumberValue
        Companion.analytics!!.setUserProperty(userPropertyKey, numberString)
    }

    override fun initializeMediaInstance(context: Context) {
        if (Companion.analytics == null) {
            Companion.analytics = FirebaseAnalytics.getInstance(context)
        }
        // Collection is re-enabled on every call, even when the instance already existed.
        Companion.analytics!!.setAnalyticsCollectionEnabled(true)
    }

    override fun sendActionEventParams(eventName: String, trackerId: String?, params: Bundle?) {
        var eventName = eventName

        val p: Pattern
        p = Pattern.compile(":")
        eventName = p.matcher(eventName).replaceAll("_")
        // For example, "list:edit" is logged as "a__list_edit".
        eventName = FIREBASE_PREFIX_ACTION + eventName
        Companion.analytics!!.logEvent(eventName, params)

    }

    override fun sendViewEventParams(eventName: String, trackerId: String?, params: Bundle?) {
        var eventName = eventName
        val p: Pattern = Pattern.compile(":")
        eventName = p.matcher(eventName).replaceAll("_")
        eventName = FIREBASE_PREFIX_VIEW + eventName
        Companion.analytics!!.logEvent(eventName, params)
    }

    override fun setUserProperty(deviceId: String, deviceUniqueId: String, startDate: String) {
        // Empty values are skipped rather than sent as blank properties.
        if (!TextUtils.isEmpty(deviceId)) {
            Companion.analytics!!.setUserProperty("device_id", deviceId)
        }
        if (!TextUtils.isEmpty(deviceUniqueId)) {
            Companion.analytics!!.setUserProperty("device_unique_id", deviceUniqueId)
        }
    }

    companion object {

        private var analytics: FirebaseAnalytics? = null
        const val FIREBASE_PREFIX_ACTION = "a__"
        const val FIREBASE_PREFIX_DATA = "d__"
        const val FIREBASE_PREFIX_VIEW = "v__"
    }


}
