/*
 * Builds a JSONObject from a string-keyed map. String lists become JSONArray and nested maps are
 * converted recursively before wrapping.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class PurchasesJsonConverter {

    @Throws(JSONException::class)
    internal fun convertToJSON(inputMap: Map<String, Any>): JSONObject {
        // An empty list passes the all-String check and becomes an empty JSONArray. Lists with any
        // non-String element go to JSONObject unchanged.
        val convertedMap = inputMap.mapValues { (_, value) ->
            when {
                // 문자열 리스트는 임시 JSONObject를 거쳐 JSONArray로 변환한다
                value is List<*> && value.all { it is String } ->
                    JSONObject(mapOf("temp_key" to JSONArray(value))).getJSONArray("temp_key")
                value is Map<*, *> -> {
                    @Suppress("UNCHECKED_CAST")
                    convertToJSON(value as Map<String, Any>)
                }
                else -> value
            }
        }
        return createJSONObject(convertedMap)
    }

    internal fun createJSONObject(inputMap: Map<String, Any?>): JSONObject = JSONObject(inputMap)
}
