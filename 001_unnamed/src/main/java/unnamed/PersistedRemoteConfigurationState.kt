/*
 * Serializable remote configuration snapshot. Domain and manifest are required, while missing
 * lists and the topic map default to empty and the refresh time to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.common.remoteconfig.PersistedRemoteConfigurationState")
internal data class PersistedRemoteConfigurationState(
    val domain: String,
    val manifest: String,
    val activeTopics: List<String> = emptyList(),
    val prefetchBlobs: List<String> = emptyList(),
    val topics: Map<String, ConfigTopic> = emptyMap(),
    val lastRefreshTime: Long? = null,
)
