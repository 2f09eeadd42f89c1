/*
 * Holds a timestamped screen event and a reason, and turns them into a JSON string.
 */
package unnamed

import org.json.JSONObject

class ActivityEvent(timestamp: Long = 0L, val screenMetadata: ScreenMetadata = ScreenMetadata("", "", 0), var reason: String = "") : TimestampHolder(timestamp) {

    fun toJson(): String {
        return JSONObject().apply {
            put("timestamp", timestamp)
            put("activityName", screenMetadata.name)
            // The screen's activityHashCode is written under the key activityId.
            put("activityId", screenMetadata.activityHashCode)
            put("reason", reason)
        }.toString()
    }
}
