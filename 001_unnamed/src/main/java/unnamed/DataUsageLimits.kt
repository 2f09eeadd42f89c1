/*
 * Network-use limits read from a JSON object.
 */
package unnamed

import org.json.JSONObject

class DataUsageLimits(
    val allowMeteredNetwork: Boolean,
    val maxDataVolume: Long?
) {
    companion object {
        /**
         * allowMeteredNetwork is required (getBoolean throws if absent); maxDataVolume becomes
         * null when missing or JSON null.
         */
        fun fromJson(json: JSONObject) = DataUsageLimits(
            json.getBoolean("allowMeteredNetwork"),
            if (json.has("maxDataVolume") && !json.isNull("maxDataVolume")) json.getLong("maxDataVolume") else null
        )
    }
}
