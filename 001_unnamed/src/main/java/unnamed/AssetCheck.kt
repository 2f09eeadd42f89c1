/*
 * Describes one asset by hash, path, version and type, and can be turned into JSON.
 */
package unnamed

import org.json.JSONObject

data class AssetCheck(
        val hash : String?,
        val path : String?,
        val version : String?,
        val type : Int
) {
    fun toJsonObject() : org.json.JSONObject {
        // org.json drops a key whose value is null, so null fields are left out of the output.
        return JSONObject().let {
            it.put("hash", hash)
            it.put("path", path)
            it.put("version", version)
            it.put("type", type)
            it
        }
    }

    fun toJson() : String {
        return toJsonObject().toString()
    }
}
