/*
 * Pushes the phone's D-day list to a paired watch through the Wearable Data Layer, one data item
 * per D-day. syncAll runs under a process-wide mutex on the IO dispatcher. It checks the
 * full-resend cooldown, confirms the watch app is reachable, clears an old snapshot item once, and
 * loads the sorted list. It then compares each item's source hash with the hashes saved in
 * WearSyncPreferenceStore to decide which items to put and which to delete. A manifest with a
 * higher revision is put only when something changed or a full resend was asked for, and the store
 * then records the new hashes, manifest hash and revision, which readSyncStatus reads back.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.wear.WearPaths
import com.alvefen.thedaybefore.wear.WearSyncPreferenceStore
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import me.thedaybefore.lib.core.helper.PrefHelper
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * 워치 동기화 진입점. 아이템 단위로 변경분만 put 하고, 사라진 아이템은 삭제하며, 변경이 있으면 manifest 를 전송한다.
 */
class WearSyncController(private val context: Context) {

    /**
     * Persists everything shared between syncs: per-item hashes, manifest hash, sent and
     * acknowledged revisions, and the one-time flags.
     */
    private val store = WearSyncPreferenceStore(context)

    /** v1 snapshot 아이템을 한 번만 삭제한다(이미 정리했으면 즉시 종료). */
    private suspend fun clearLegacySnapshotOnce() {
        if (store.isLegacySnapshotCleared()) return
        // runCatching absorbs any failure or timeout of the delete, so the cleared flag below is
        // set after the attempt whatever its outcome.
        runCatching {
            val client = Wearable.getDataClient(context)
            Tasks.await(
                client.deleteDataItems(Uri.Builder().scheme("wear").path("/wear/ddays/snapshot/v1").build()),
                10,
                TimeUnit.SECONDS
            )
        }
        store.setLegacySnapshotCleared()
    }

    /**
     * Yields -1 rather than 0 when the node query fails or takes over five seconds, so a failed
     * lookup stays distinct from having no watches.
     */
    private fun countConnectedNodes(): Int =
        try {
            Tasks.await(Wearable.getNodeClient(context).connectedNodes, 5, TimeUnit.SECONDS).size
        } catch (e: Exception) {
            -1
        }

    private suspend fun ensureWearAppDetected(): Boolean {
        // Only a positive detection is cached; a negative result is not stored, so the capability
        // query repeats on every sync until a reachable node advertises the watch app.
        if (store.isWearAppDetected()) {
            return true
        }
        // A timeout or failure here throws out of syncAll's try block and becomes
        // SyncAllResult.Failure.
        val capability = Tasks.await(
            Wearable.getCapabilityClient(context)
                .getCapability(WearSyncContract.CAPABILITY_WATCH_APP, CapabilityClient.FILTER_REACHABLE),
            5,
            TimeUnit.SECONDS
        )
        val detected = capability.nodes.isNotEmpty()
        if (detected) {
            store.setWearAppDetected()
        }
        return detected
    }

    private suspend fun loadMainAllDdayList(): List<DdayData> {
        val allList = RoomDataManager.getRoomManager().getDdayDataListAllSynchronous(false)
        // Past D-days are dropped only when the hide-past setting is on.
        val list = DdayUtils.filterPastDday(
            context,
            allList,
            PrefHelper.isPrefSettingHidePastDday(context)
        ).toMutableList()
        val sortKey = PrefHelper.loadSortKey(context)
        val sortOrder = PrefHelper.loadSortOrder(context)
        // 정렬은 메인 스레드에서 수행한다.
        return withContext(Dispatchers.Main) {
            RoomDataManager.getRoomManager().sortDdayLists(list)
        }
    }

    /** 단일 워치 아이템을 put 한다. 아이콘과 모노 아이콘이 있으면 Asset 으로 첨부한다. */
    private suspend fun putItem(
        client: DataClient,
        data: DdayData,
        calc: DdayHashHelper.WearCalcMaterial,
        itemSourceHash: String,
        resentAtEpochMillis: Long?
    ) {
        val icon = DdayHashHelper.resolveIconImage(context, data)
        val mono = DdayHashHelper.resolveMonoIconImage(context, data)
        val key = DdayHashHelper.resolveDdayKey(data)
        // The data item path comes from the D-day key, so a later put for the same key replaces
        // the earlier item.
        val request = PutDataMapRequest.create(WearPaths.itemPath(key)).apply {
            dataMap.putAll(DdayHashHelper.toItemDataMap(context, data, calc, itemSourceHash, icon?.iconKey, mono?.iconKey).toDataMap())
            // Set only on full resend, giving the item a value that differs from its previous put
            // even when its contents match.
            resentAtEpochMillis?.let { dataMap.putLong("resentAtEpochMillis", it) }
            icon?.let { dataMap.putAsset("iconImage", Asset.createFromBytes(it.bytes)) }
            mono?.let { dataMap.putAsset("monoIconImage", Asset.createFromBytes(it.bytes)) }
        }.asPutDataRequest().setUrgent()
        Tasks.await(client.putDataItem(request), 10, TimeUnit.SECONDS)
    }

    suspend fun readSyncStatus(): SyncStatus = withContext(Dispatchers.IO) {
        val latest = store.getSyncRevision()
        val lastAck = store.getLastAckedRevision()
        // For example, latest 0 gives NOT_SENT, latest 5 with ack 5 gives SYNCED, and latest 5
        // with ack 4 gives PENDING_ACK.
        val state = when {
            latest == 0L -> SyncState.NOT_SENT
            lastAck >= latest -> SyncState.SYNCED
            else -> SyncState.PENDING_ACK
        }
        SyncStatus(
            state = state,
            latestRevision = latest,
            lastSentAt = store.getLastSentAt(),
            lastAckRevision = lastAck,
            lastAckAt = store.getLastAckedAt(),
            lastAckWatchInstallId = store.getLastAckWatchInstallId(),
            connectedNodeCount = countConnectedNodes()
        )
    }

    /**
     * 전체 동기화. 내용이 같으면 스킵하되, 연결된 워치가 있고 마지막 전송 revision 이 ack 되었으면
     * 확인 시각만 갱신한다.
     */
    // 전송/재전송 모두 mutex 로 직렬화한다.
    suspend fun syncAll(isFullResend: Boolean = false): SyncAllResult = syncMutex.withLock {
            withContext(Dispatchers.IO) {
                try {
                    // Only full resends are throttled; for example, a last full resend at 100000
                    // ms and now 130000 ms leaves a 30000 ms gap under 60000, so this returns
                    // Skipped.
                    if (isFullResend && System.currentTimeMillis() - lastFullResendMillis < FULL_RESEND_COOLDOWN_MILLIS) {
                        return@withContext SyncAllResult.Skipped("방금 전체 재전송을 마쳤습니다.")
                    }
                    // 현재 연결된 워치를 기록한다.
                    val watches = WearSettingStatusResolver.recordConnectedWatches(context)
                    if (!ensureWearAppDetected()) {
                        return@withContext SyncAllResult.Skipped("워치 앱이 감지되지 않았습니다.")
                    }

                    clearLegacySnapshotOnce()

                    val client = Wearable.getDataClient(context)
                    val ddayList = loadMainAllDdayList()
                    WearIconPrefetcher.prefetchMissingIcons(context, ddayList)

                    val previousHashes = store.getItemHashMap()
                    // A timestamp only for full resends; incremental puts carry none.
                    val sendAt = if (isFullResend) System.currentTimeMillis() else null

                    val currentHashes = LinkedHashMap<String, String>()
                    var changed = 0
                    ddayList.forEach { data ->
                        val key = DdayHashHelper.resolveDdayKey(data)
                        // When two D-days share a key, the first in sorted order wins and later
                        // ones are neither hashed nor put.
                        if (key in currentHashes) return@forEach
                        val calc = DdayHashHelper.resolveCalcMaterial(context, data)
                        val itemSourceHash = DdayHashHelper.itemSourceHashOf(context, data, calc)
                        currentHashes[key] = itemSourceHash
                        // An unchanged item is skipped, but its hash was already recorded above so
                        // the deletion pass below keeps it.
                        if (!isFullResend && previousHashes[key] == itemSourceHash) return@forEach
                        putItem(client, data, calc, itemSourceHash, sendAt)
                        changed++
                    }

                    // For example, previous keys {a, b, c} and current keys {a, c, d} delete only
                    // b's item; d was put above.
                    var deleted = 0
                    // 삭제된 아이템은 이전/현재 키 집합 차이로 계산한다.
                    (previousHashes.keys - currentHashes.keys).forEach { key ->
                        Tasks.await(
                            client.deleteDataItems(wearUriOf(WearPaths.itemPath(key))),
                            10,
                            TimeUnit.SECONDS
                        )
                        deleted++
                    }

                    val ids = currentHashes.keys.toList()
                    val itemSourceHashes = currentHashes.values.toList()
                    // Keys and hashes are taken from the same LinkedHashMap, so both lists stay
                    // aligned in sorted list order.
                    val legacySchedulesHash = DdayHashHelper.manifestHashOf(ids, itemSourceHashes)
                    val forcePut = isFullResend || changed > 0 || deleted > 0
                    // With no puts or deletes, the stored manifest hash decides; on a first sync
                    // nothing matches, so the manifest is sent.
                    if (!forcePut && legacySchedulesHash == store.getManifestHash()) {
                        // 내용이 같고 워치가 마지막 revision 을 ack 했으면 확인 시각만 갱신한다(추가 put 없음).
                        if (watches.isNotEmpty() && store.getLastAckedRevision() == store.getSyncRevision()) {
                            store.setSyncConfirmedAt(System.currentTimeMillis())
                        }
                        return@withContext SyncAllResult.Skipped("이전 전송본과 내용이 같습니다.")
                    }

                    // For example, a stored revision of 7 sends 8; the store only learns of 8
                    // after the manifest put succeeds.
                    val revision = store.getSyncRevision() + 1
                    val sentAt = System.currentTimeMillis()
                    // 변경이 있으면 revision 을 올려 manifest 를 put 한다.
                    val manifest = PutDataMapRequest.create("/wear/ddays/manifest").apply {
                        dataMap.putAll(
                            DdayHashHelper.toManifestDataMap(
                                phoneInstallId = store.getOrCreatePhoneInstallId(),
                                syncRevision = revision,
                                generatedAtEpochMillis = sentAt,
                                ddayKeys = ids,
                                itemHashes = itemSourceHashes
                            ).toDataMap()
                        )
                    }.asPutDataRequest().setUrgent()
                    Tasks.await(client.putDataItem(manifest), 10, TimeUnit.SECONDS)
                    // The cooldown starts only after the manifest put succeeds, so a failed full
                    // resend can be retried at once.
                    if (isFullResend) lastFullResendMillis = System.currentTimeMillis()
                    // Once the manifest has been put, cancellation cannot skip recording the
                    // hashes, manifest hash and revision, which would leave the store out of step
                    // with what the watch received.
                    withContext(NonCancellable) {
                        store.setSyncCompleted(currentHashes, legacySchedulesHash, revision, sentAt)
                    }
                    SyncAllResult.Success(
                        totalDdays = ids.size,
                        changedItems = changed,
                        deletedItems = deleted,
                        syncRevision = revision,
                        connectedNodeCount = countConnectedNodes()
                    )
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation propagates instead of being reported as a
                    // sync failure.
                    throw e
                } catch (e: Exception) {
                    // Any other error, including await timeouts, yields Failure without updating
                    // the store, even if some items were already put or deleted.
                    SyncAllResult.Failure(e)
                }
            }
        }

    private fun wearUriOf(path: String): Uri = Uri.Builder().scheme("wear").path(path).build()

    companion object {
        private const val FULL_RESEND_COOLDOWN_MILLIS = 60_000L

        // Lives in the companion object, so syncs from every controller instance in the process
        // are serialized.
        private val syncMutex = Mutex()

        /** 마지막 전체 재전송 완료 시각(쿨다운 판정용). */
        @Volatile
        var lastFullResendMillis: Long = 0L
            private set
    }
}
