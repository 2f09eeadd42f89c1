package unnamed

import java.security.MessageDigest
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable(with = ItemsMapSerializer::class)
data class ConfigTopic(
    val items: Map<String, ConfigItem>
) : Map<String, ConfigItem> by items {
    // 캐시된 contentHash
    private val contentHashLazy = lazy {
        // Only items is hashed, via dateMapSerializer and the default Json; changing either
        // changes every hash.
        val itemsJson = sortKeysRecursively(
            SerializationDefaults.defaultJson.encodeToJsonElement(
                SerializerHolder.dateMapSerializer,
                items
            )
        ).toString()
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(itemsJson.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, so the hash is always 64 characters; a
        // negative byte such as -1 formats as ff.
        hash.joinToString("") { "%02x".format(it) }
    }

    val contentHash: String
        get() = contentHashLazy.value

    private companion object {
        /**
         * Recursively sorts all keys in a JsonElement for consistent serialization.
         * This ensures that the resulting JSON string is deterministic regardless of
         * the original insertion order of the map keys.
         */
        private fun sortKeysRecursively(element: JsonElement): JsonElement {
            return when (element) {
                is JsonObject -> JsonObject(
                    element.entries
                        .sortedBy { it.key }
                        .associate { (key, value) -> key to sortKeysRecursively(value) }
                )
                is JsonArray -> JsonArray(element.map { sortKeysRecursively(it) })
                else -> element
            }
        }
    }
}
