package unnamed

import com.google.android.gms.wearable.DataMap

/**
 * Values of one Wear DataMap (a synced D-day or the sync manifest), kept in insertion order and
 * turned into a DataMap by toDataMap. Values are Int, Long, Boolean, String or ArrayList<String>.
 */
class DataMapBuilder {
    val map: LinkedHashMap<String, Any?> = LinkedHashMap()

    fun putInt(value: Int, key: String) {
        map[key] = value
    }

    fun putString(key: String, value: String) {
        map[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun toDataMap(): DataMap {
        val dataMap = DataMap()
        map.forEach { (key, value) ->
            when (value) {
                is Int -> dataMap.putInt(key, value)
                is Long -> dataMap.putLong(key, value)
                is Boolean -> dataMap.putBoolean(key, value)
                is String -> dataMap.putString(key, value)
                is ArrayList<*> -> dataMap.putStringArrayList(key, value as ArrayList<String>)
                else -> {}
            }
        }
        return dataMap
    }
}
