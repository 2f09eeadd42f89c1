package unnamed

/** Whether the watch has confirmed the latest sent revision. */
enum class SyncState { NOT_SENT, PENDING_ACK, SYNCED }

/** The phone's side of the watch sync, for the developer screen. */
data class SyncStatus(
    val state: SyncState,
    val latestRevision: Long,
    val lastSentAt: Long,
    val lastAckRevision: Long,
    val lastAckAt: Long,
    val lastAckWatchInstallId: String?,
    val connectedNodeCount: Int,
)

/** The outcome of WearSyncController.syncAll. */
sealed class SyncAllResult {
    data class Success(
        val totalDdays: Int,
        val changedItems: Int,
        val deletedItems: Int,
        val syncRevision: Long,
        val connectedNodeCount: Int,
    ) : SyncAllResult()

    data class Skipped(val reason: String) : SyncAllResult()

    data class Failure(val throwable: Throwable) : SyncAllResult()
}
