/*
 * Chooses the watch setup state to show by first listing connected Wearable nodes, which also
 * records the first one as last seen. If any node is connected, it looks for one that reports the
 * watch app capability, then checks the stored outdated flag and the latest sync time. With no
 * node connected, it falls back to the stored last-seen time and forgets it after
 * FORGET_AFTER_DAYS. Both Play Services queries block for up to 5 seconds through Tasks.await and
 * turn failures into empty results with a warning log.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.wear.remote.interactions.RemoteActivityHelper
import com.alvefen.thedaybefore.wear.WearSyncPreferenceStore
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * 워치 셋업 상세를 결정하기 위한 상태 해석기.
 */
object WearSettingStatusResolver {

    /**
     * A sync at least this many whole days old marks OutdatedState as stale.
     */
    const val STALE_SYNC_DAYS = 7
    /**
     * A watch last seen at least this many days ago has its stored record cleared and resolves to
     * NoData.
     */
    const val FORGET_AFTER_DAYS = 30

    suspend fun resolve(context: Context): ResolveResult {
        val store = WearSyncPreferenceStore(context)
        val now = System.currentTimeMillis()
        // Recording happens here, so the fallback branch below reads a last-seen time refreshed on
        // every call that finds a connected watch.
        val connectedNodes = recordConnectedWatches(context)
        if (connectedNodes.isNotEmpty()) {
            val capabilityNodes = try {
                Tasks.await(
                    Wearable.getCapabilityClient(context)
                        .getCapability(WearSyncContract.CAPABILITY_WATCH_APP, CapabilityClient.FILTER_REACHABLE),
                    5,
                    TimeUnit.SECONDS,
                ).nodes.map { it.id }.toSet()
            } catch (e: Exception) {
                android.util.Log.w("WearSettingStatus", "워치 앱 Capability 조회 실패", e)
                emptySet()
            }
            // A failed capability lookup gives an empty set and lands here too; first() cannot
            // throw because the list was checked non-empty.
            val watch = connectedNodes.firstOrNull { capabilityNodes.contains(it.id) }
                ?: return ResolveResult.MissingWatchId(watchNodeId = connectedNodes.first().id)
            if (store.isWatchAppOutdated()) {
                return ResolveResult.WatchAppMissing(watch.id)
            }
            val lastSyncedAt = resolveLastSyncedAt(store)
            // Zero or less means neither an ack nor a confirmation time has been stored.
            if (lastSyncedAt <= 0L) {
                return ResolveResult.NotSeenRecently
            }
            // Integer division truncates to whole days, so 6 days 23 hours counts as 6 and is not
            // stale, while exactly 7 days is.
            val daysSince = ((now - lastSyncedAt) / (24L * 60L * 60L * 1000L)).toInt()
            return ResolveResult.OutdatedState(
                lastSyncedAt = lastSyncedAt,
                isStale = daysSince >= STALE_SYNC_DAYS,
            )
        }

        val lastSeenAt = store.getLastSeenWatchAt()
        if (lastSeenAt <= 0L) {
            return ResolveResult.NoData
        }
        // coerceAtLeast(0) turns a last-seen time later than now into zero days rather than a
        // negative count.
        val daysSinceSeen = ((now - lastSeenAt) / (24L * 60L * 60L * 1000L)).toInt().coerceAtLeast(0)
        if (daysSinceSeen >= FORGET_AFTER_DAYS) {
            store.clearWatchSeen()
            return ResolveResult.NoData
        }
        val lastSyncedAt = resolveLastSyncedAt(store)
        return ResolveResult.SyncStatus(daysSinceSeen = daysSinceSeen, lastSyncedAt = lastSyncedAt)
    }

    suspend fun recordConnectedWatches(context: Context): List<Node> {
        val nodes = try {
            val nodeClient = Wearable.getNodeClient(context)
            Tasks.await(nodeClient.connectedNodes, 5, TimeUnit.SECONDS)
        } catch (e: Exception) {
            android.util.Log.w("WearSettingStatus", "연결된 워치 조회 실패", e)
            emptyList()
        }
        // Only the first connected node is stored, and a null display name is replaced by an empty
        // string.
        nodes.firstOrNull()?.let { watch ->
            WearSyncPreferenceStore(context).setWatchSeen(watch.displayName ?: "", System.currentTimeMillis())
        }
        return nodes
    }

    fun openWatchStore(context: Context, nodeId: String) {
        val intent = Intent(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.parse("market://details?id=${context.packageName}"))
        runCatching {
            val remoteActivityHelper = RemoteActivityHelper(context.applicationContext)
            val future = remoteActivityHelper.startRemoteActivity(intent, nodeId)
            // The listener runs on whichever thread completes the future, and runCatching discards
            // any exception get() raises.
            future.addListener({ runCatching { future.get() } }, Executor { it.run() })
        }.onFailure { e ->
            android.util.Log.w("WearSettingStatus", "워치 Play 스토어 열기 요청 실패", e)
        }
    }

    /**
     * Returns the later of the two stored times, so if both are zero the result is 0, which
     * resolve treats as never synced.
     */
    suspend fun resolveLastSyncedAt(store: WearSyncPreferenceStore): Long {
        val ackAt = store.getLastAckedAt()
        val confirmAt = store.getSyncConfirmedAt()
        return maxOf(ackAt, confirmAt)
    }
}
