/*
 * Holds an image format and quality, read from the JSON keys "format" and "quality".
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

class ImageEncodeOptions(
        val format: ImageFormat,
        val quality: Int
) {
    companion object {
        @Throws(JSONException::class)
        fun fromJson(json: JSONObject) = ImageEncodeOptions(ImageFormat.fromInt(json.getInt("format")), json.getInt("quality"))
    }
}
