package unnamed

import com.revenuecat.purchases.LogLevel

suspend fun <T> RemoteConfigManager.readConsistent(
    name: () -> String,
    block: suspend (generationCaptured: Int) -> T,
): T? {
    // Reads once more if the config generation changed during the first read;
    // the second result is only returned if the generation stayed the same.
    val gen0 = configGeneration
    val value = block(gen0)
    if (configGeneration == gen0) return value

    val level = LogLevel.VERBOSE
    val currentLogHandler = LogHandlerHolder.currentLogHandler
    // The message is built only when VERBOSE logging is enabled.
    if (LogConfig.logLevel <= level) {
        currentLogHandler.v(
            LogTags.withLevel(level, StringBuilder("[Purchases] - ")),
            "Remote config changed while reading ${name()}; reading it again.",
        )
    }
    val gen1 = configGeneration
    // Returns null if the generation changes again during the second read.
    return block(gen1).takeIf { configGeneration == gen1 }
}
