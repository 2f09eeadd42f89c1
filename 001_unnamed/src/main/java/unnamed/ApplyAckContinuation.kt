/*
 * Coroutine body that records an acknowledged sync request, keyed by two ids and a request id,
 * then clears the watch-app-outdated flag.
 */
package unnamed

import com.alvefen.thedaybefore.wear.WearSyncAckListenerService
import com.alvefen.thedaybefore.wear.WearSyncPreferenceStore
import kotlinx.coroutines.CoroutineScope

class ApplyAckContinuation(
    private val service: WearSyncAckListenerService,
    private val firstId: Long,
    private val secondId: Long,
    private val requestId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val store = WearSyncPreferenceStore(service.applicationContext)
        store.setAcked(firstId, secondId, requestId)
        store.setWatchAppOutdated(false)
    }
}
