/*
 * Wraps android.util.Log with one tag held in the object and shared by every caller, so any tag()
 * call changes the tag of all later messages.
 */
package unnamed

import android.util.Log

/**
 * Debug logger: each message goes to logcat under the last tag set with tag(), "TheDayBefore"
 * until then.
 */
object DebugLog2 {

    private var currentTag = "TheDayBefore"

    @JvmStatic
    fun tag(tag: String?) {
        // Null restores the default tag.
        currentTag = tag ?: "TheDayBefore"
    }

    @JvmStatic
    fun d(message: String?) {
        // toString() turns a null message into the text "null".
        Log.d(currentTag, message.toString())
    }

    @JvmStatic
    fun i(message: String?) {
        Log.i(currentTag, message.toString())
    }

    @JvmStatic
    fun w(message: String?) {
        Log.w(currentTag, message.toString())
    }

    @JvmStatic
    fun e(message: String?) {
        Log.e(currentTag, message.toString())
    }

    @JvmStatic
    fun e(throwable: Throwable?) {
        // The throwable's message becomes the text; a null one logs as "null".
        Log.e(currentTag, throwable?.message.toString(), throwable)
    }

    @JvmStatic
    fun e(throwable: Throwable?, message: String?) {
        Log.e(currentTag, message.toString(), throwable)
    }

    @JvmStatic
    fun log(message: String?) {
        // Same as d().
        Log.d(currentTag, message.toString())
    }

    @JvmStatic
    fun error(message: String?) {
        Log.e(currentTag, message.toString())
    }
}
