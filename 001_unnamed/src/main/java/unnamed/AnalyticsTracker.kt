package unnamed

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends app events to Firebase Analytics. setFireBase binds the Firebase instance; events sent
 * before the first setFireBase call are dropped.
 */
object AnalyticsTracker {

    private var firebaseAnalytics: FirebaseAnalytics? = null

    fun setFireBase(context: Context) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context.applicationContext)
        }
    }

    /**
     * Each map entry becomes an event parameter: numbers and booleans keep their type, other
     * values are sent as text, null values are left out.
     */
    fun sendTracking(eventName: String, params: Map<String, *>? = null) {
        val bundle = Bundle()
        params?.forEach { (key, value) ->
            when (value) {
                null -> {}
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                is Double -> bundle.putDouble(key, value)
                is Boolean -> bundle.putString(key, value.toString())
                else -> bundle.putString(key, value.toString())
            }
        }
        try {
            firebaseAnalytics?.logEvent(eventName, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ties later events to the signed-in user; an empty id clears it.
     */
    fun setUserProperty(userId: String?) {
        val id = if (userId.isNullOrEmpty()) null else userId
        firebaseAnalytics?.setUserId(id)
        firebaseAnalytics?.setUserProperty("user_id", id)
    }
}
