/*
 * Holds typeface records keyed by hash in insertion order, with lookups by exact hash and by
 * family name.
 */
package unnamed

import java.util.LinkedHashMap

class TypefaceDataRegistry {
    val typefaceDataMap = LinkedHashMap<String, TypefaceData>()

    fun addTypefaceData(typefaceData: TypefaceData) {
        // The first record for a hash is kept; later records with the same hash are dropped, not
        // replaced.
        if (typefaceDataMap.containsKey(typefaceData.hash)) return
        typefaceDataMap[typefaceData.hash] = typefaceData
    }

    fun getTypefaceDataByHash(hash: String): TypefaceData? {
        return typefaceDataMap[hash]
    }

    /**
     * Scans every record in insertion order; a null family name matches only records whose family
     * name is also null.
     */
    fun getTypefacesDataByFamilyName(familyName: String?): List<TypefaceData> {
        val result = mutableListOf<TypefaceData>()
        for (typefaceData in typefaceDataMap.values) {
            if (typefaceData.familyName == familyName) {
                result.add(typefaceData)
            }
        }
        return result
    }

    class TypefaceData(
        val hash: String,
        val dataLength: Int,
        val familyName: String?,
        val postScriptName: String?,
        val fullName: String?,
        val digitGlyphIds: Set<Long>,
        var spaceGlyphId: Set<Long>,
        var atSignGlyphId: Set<Long>,
        var piiPlaceholderGlyphId: Long
    )
}
