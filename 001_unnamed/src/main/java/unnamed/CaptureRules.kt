/*
 * Builds capture rules from a JSON object holding a required boolean flag and two optional arrays
 * of URL pattern objects. Each array element is turned back into a JSON string and handed to
 * UrlPattern.fromJson.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CaptureRules(
    val disableCapture: Boolean,
    val allowedUrls: List<UrlPattern>,
    val disallowedUrls: List<UrlPattern>,
) {
    companion object {
        /**
         * Throws JSONException when disableCapture is absent or not a boolean, or when an array
         * element is not a JSON object.
         */
        @Throws(JSONException::class)
        fun fromJson(json: JSONObject): CaptureRules {
            // Extract the disableCapture value
            val disableCapture = json.getBoolean("disableCapture")

            // Extract and parse the allowedUrls array
            val allowedUrlsJsonArray: JSONArray? = json.optJSONArray("allowedUrls")
            val allowedUrls = mutableListOf<UrlPattern>()
            // If the key is missing or not an array, the list stays empty instead of failing;
            // disallowedUrls is handled the same way.
            allowedUrlsJsonArray?.let {
                for (i in 0 until it.length()) {
                    val urlObject = it.getJSONObject(i)
                    allowedUrls.add(UrlPattern.fromJson(urlObject.toString()))
                }
            }

            // Extract and parse the disallowedUrls array
            val disallowedUrlsJsonArray: JSONArray? = json.optJSONArray("disallowedUrls")
            val disallowedUrls = mutableListOf<UrlPattern>()
            disallowedUrlsJsonArray?.let {
                for (i in 0 until it.length()) {
                    val urlObject = it.getJSONObject(i)
                    disallowedUrls.add(UrlPattern.fromJson(urlObject.toString()))
                }
            }

            // Return the new CaptureRules instance
            return CaptureRules(disableCapture, allowedUrls, disallowedUrls)
        }
    }
}
