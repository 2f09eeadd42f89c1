/*
 * Pairs session metadata with a page number and round-trips both through JSON text under the keys
 * sessionMetadata and pageNum. fromJson throws JSONException when either key is missing or pageNum
 * can't be read as an int.
 */
package unnamed

import org.json.JSONObject

data class PageMetadata(val sessionMetadata: SessionMetadata, val pageNum  : Int) {
    fun toJson(): String {
        return JSONObject().apply {
            put("sessionMetadata", sessionMetadata.toJson())
            put("pageNum", pageNum)
        }.toString()
    }

    companion object{
        fun fromJson(jsoString: String): PageMetadata{
            val obj = JSONObject(jsoString)
            return PageMetadata(
                SessionMetadata.fromJson(obj.getString("sessionMetadata")),
                obj.getInt("pageNum")
            )
        }
    }
}
