/*
 * Holds one named metric's count, sum, min, max and standard deviation, and writes them to a JSON
 * object under short keys; toJson just stringifies toJsonObject.
 */
package unnamed

import org.json.JSONObject

data class AggregatedMetric(
    val version: String,
    val name: String,
    val count: Int,
    val sum: Double,
    val min: Double,
    val max: Double,
    val stdev: Double,
    val sourcePlatform: Int = 1
) {
    fun toJson(): String {
        return toJsonObject().toString()
    }

    fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            put("v", version)
            put("n", name)
            put("c", count)
            put("s", sum)
            put("min", min)
            put("max", max)
            put("stdev", stdev)
            put("f", sourcePlatform)
        }
    }
}
