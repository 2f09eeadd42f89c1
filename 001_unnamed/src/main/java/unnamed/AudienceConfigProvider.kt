/*
 * Looks up one audience's metadata in the remote config Audiences topic and decodes it from JSON
 * into AudienceMetadata, with the lookup run through the manager's readConsistent.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromJsonElement

internal class AudienceConfigProvider(private val manager: RemoteConfigManager) {

    suspend fun getAudience(audienceId: String): AudienceMetadata? = manager.readConsistent(
        errorMessage = { "audience '$audienceId'" },
        search = get@{
            return@get manager.topic(RemoteConfigTopic.Audiences)?.get(audienceId)?.metadata?.let {
                try {
                    JsonProvider.json.decodeFromJsonElement<AudienceMetadata>(it)
                } catch (e: SerializationException) {
                    currentLogHandler.e(
                        "[Purchases] - ERROR",
                        "Failed to parse remote config metadata for audience '$audienceId' as JSON.",
                        e
                    )
                    // Metadata that fails to parse is logged and gives null, the same result as a
                    // missing topic, audience id or metadata.
                    null
                }
            }
        }
    )
}
