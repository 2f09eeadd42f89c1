package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString

/**
 * Parses the remote config blob of an item as JSON, returning null if it can't be parsed.
 */
class RemoteConfigBlobParser(
    private val itemName: String,
) : (ByteArray) -> Checkpoint? {
    override fun invoke(byteArray: ByteArray): Checkpoint? {
        return try {
            // decodeToString replaces malformed UTF-8 rather than throwing, so only JSON decoding
            // errors reach the catch.
            JsonProvider.json.decodeFromString<Checkpoint>(byteArray.decodeToString())
        } catch (error: SerializationException) {
            currentLogHandler.e(
                "[Purchases] - ERROR",
                "Failed to parse remote config blob for item '$itemName' as JSON.",
                error,
            )
            // Only SerializationException is caught and logged. Callers get null for an unparsable
            // blob, and other exceptions propagate.
            null
        }
    }
}
