package unnamed

import com.revenuecat.purchases.LogLevel

/**
 * Reads checkpoint rules from the [RemoteConfigManager]'s `checkpoint_rules` topic.
 */
internal class CheckpointsConfigProvider(
    private val remoteConfigManager: RemoteConfigManager,
) {

    /**
     * Resolves the rules of [checkpointName] against a consistent config generation.
     */
    suspend fun resolveCheckpoint(checkpointName: String): SearchResult = remoteConfigManager.readConsistent(
        { "checkpoint '$checkpointName'" },
    ) { configGeneration ->
        readCheckpoint(checkpointName, configGeneration)
    } ?: SearchResult.Unavailable

    /**
     * Reads the rules of [checkpointName] from the checkpoint rules topic.
     *
     * @param configGeneration the config generation the result is tagged with
     */
    private suspend fun readCheckpoint(checkpointName: String, configGeneration: Int): SearchResult = when (
        val rules = remoteConfigManager.blobData(
            RemoteConfigTopic.CheckpointRules,
            checkpointName,
            CheckpointRulesParser(checkpointName),
        )
    ) {
        // Null rules are ambiguous: the name may be absent from the topic or present but
        // unreadable, so classification decides which.
        null -> classifyUnresolved(checkpointName)
        else -> SearchResult.Found(rules, configGeneration)
    }

    /**
     * Classifies a checkpoint whose rules could not be read.
     *
     * A name the topic does not carry is not configured; one it carries but could not read is
     * unavailable.
     */
    private suspend fun classifyUnresolved(checkpointName: String): SearchResult = when {
        // Checked first, because with remote config disabled no topic can be consulted; this error
        // is logged at every log level.
        remoteConfigManager.isDisabled -> {
            currentLogHandler.e(
                "[Purchases] - ERROR",
                "Checkpoint '$checkpointName' is unavailable: remote config is disabled for this SDK configuration.",
                null,
            )
            SearchResult.Unavailable
        }

        else -> {
            // An uncommitted topic cannot prove the name is absent, so this stays Unavailable
            // rather than NotConfigured.
            val topic = remoteConfigManager.committedTopicOrNull(RemoteConfigTopic.CheckpointRules)
            when {
                topic == null -> {
                    if (LogConfig.logLevel <= LogLevel.VERBOSE) {
                        currentLogHandler.v(
                            "[Purchases] - ${LogLevel.VERBOSE.name}",
                            "The checkpoint_rules topic is not committed; checkpoint '$checkpointName' is unknown.",
                        )
                    }
                    SearchResult.Unavailable
                }
                // The checkpoint is in the topic, but its rules are not readable.
                topic.containsKey(checkpointName) -> {
                    if (LogConfig.logLevel <= LogLevel.VERBOSE) {
                        currentLogHandler.v(
                            "[Purchases] - ${LogLevel.VERBOSE.name}",
                            "Checkpoint '$checkpointName' is published, but its rules could not be read.",
                        )
                    }
                    SearchResult.Unavailable
                }
                else -> {
                    if (LogConfig.logLevel <= LogLevel.VERBOSE) {
                        currentLogHandler.v(
                            "[Purchases] - ${LogLevel.VERBOSE.name}",
                            "The checkpoint_rules topic carries no item for '$checkpointName'; it is not configured.",
                        )
                    }
                    // The only NotConfigured outcome: a committed topic that has no key for this
                    // name.
                    SearchResult.NotConfigured
                }
            }
        }
    }

    /**
     * A Found result is current only while the manager's generation still equals the one it was
     * tagged with; any later generation makes it stale.
     */
    fun isCurrent(resolution: SearchResult.Found): Boolean =
        remoteConfigManager.configGeneration == resolution.configGeneration
}
