/*
 * Logs analytics events and sets the user id through Firebase Analytics, fetching its instance
 * from the context on each access.
 */
package unnamed

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseTracker(context: Context) : Tracker<FirebaseAnalytics>, TaggedContextHolder(context) {
    override var TAG = "FireBase"

    // Always looked up from FirebaseAnalytics; assigning has no effect.
    override var defaultTacker: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(context)
        set(value) {}

    override fun sendTracking(eventName: String, params: Map<String, Any?>?) {
        // logEvent takes a Bundle, so the map is converted first.
        val bundle = params.toBundle()
        defaultTacker.logEvent(eventName, bundle)
    }

    override fun sendViewTracking(eventName: String, params: Map<String, Any?>?){
    }

    override fun setUserProperty(userId: String){
        // The argument becomes the user id, not a named property.
        defaultTacker.setUserId(userId)
    }

}
