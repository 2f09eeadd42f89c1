/*
 * Parses allowed and disallowed screen rule lists from a JSON object and exposes them read-only. A
 * missing or non-array key yields an empty list; each element must be a JSON object, serialized
 * back to a string for ScreenRule.fromJson.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

class ScreenAccessRules(private val allowedScreens: List<ScreenRule>, private val disallowedScreens: List<ScreenRule>) {

    companion object {
        @Throws(JSONException::class)
        fun fromJson(json: JSONObject): ScreenAccessRules {
            val allowedArray = json.optJSONArray("allowedScreens")
            val allowedScreens = ArrayList<ScreenRule>()
            if (allowedArray != null) {
                var i = 0
                val len = allowedArray.length()
                while (i < len) {
                    // getJSONObject throws JSONException for a non-object element, which aborts
                    // the whole parse instead of skipping that element.
                    allowedScreens.add(ScreenRule.fromJson(allowedArray.getJSONObject(i).toString()))
                    i++
                }
            }
            val disallowedArray = json.optJSONArray("disallowedScreens")
            val disallowedScreens = ArrayList<ScreenRule>()
            if (disallowedArray != null) {
                var i2 = 0
                val len2 = disallowedArray.length()
                while (i2 < len2) {
                    disallowedScreens.add(ScreenRule.fromJson(disallowedArray.getJSONObject(i2).toString()))
                    i2++
                }
            }
            // An object with neither key gives rules with both lists empty.
            return ScreenAccessRules(allowedScreens, disallowedScreens)
        }
    }

    fun getAllowedScreens(): List<ScreenRule> {
        return allowedScreens
    }

    fun getDisallowedScreens(): List<ScreenRule> {
        return disallowedScreens
    }
}
