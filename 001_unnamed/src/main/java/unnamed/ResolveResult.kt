package unnamed

/**
 * What the watch section of the settings shows, as WearSettingStatusResolver.resolve works it out.
 */
sealed class ResolveResult {
    /** No watch has been seen, or the last one was forgotten. */
    object NoData : ResolveResult()

    /** A watch is connected but the watch app is not on it. */
    data class MissingWatchId(val watchNodeId: String) : ResolveResult()

    /** The watch app on the connected watch is too old. */
    data class WatchAppMissing(val watchNodeId: String) : ResolveResult()

    /** A watch is connected but nothing has been synced yet. */
    object NotSeenRecently : ResolveResult()

    /** A watch is connected; lastSyncedAt is the last sync, isStale when it is old. */
    data class OutdatedState(val lastSyncedAt: Long, val isStale: Boolean) : ResolveResult()

    /** No watch connected now; one was seen daysSinceSeen days ago. */
    data class SyncStatus(val daysSinceSeen: Int, val lastSyncedAt: Long) : ResolveResult()
}
