/*
 * Links Room invalidations of the ddays table to a debounced watch sync. register attaches one
 * observer and asks for an initial sync. Each invalidation or manual request cancels the pending
 * job and launches a new one on an IO scope backed by a supervisor job, so a burst of changes
 * leads to a single syncAll once the last delay has passed.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.room.InvalidationTracker
import com.alvefen.thedaybefore.db.RoomDataManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 자동 동기화 트리거 등록.
 * register(context) 호출 → Room invalidationTracker 구독.
 * ddays 변경 발생 시 2000ms debounce 후 WearSyncController.syncAll 호출.
 */
object WearSyncTrigger {

    private const val TAG = "WearSyncAutoTrigger"
    private const val DDAY_TABLE = "ddays"

    /**
     * Replaced only inside synchronized(this), so at most one pending job is left uncancelled.
     */
    @Volatile
    private var debounceJob: Job? = null

    /**
     * The SupervisorJob keeps a failed sync from cancelling the scope, so later requests can still
     * launch.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var invalidationObserver: DdayInvalidationObserver? = null

    fun register(context: Context): Boolean {
        // After a successful registration, later calls return true without adding another
        // observer.
        if (invalidationObserver != null) return true

        // When there is no database, nothing is stored, so a later call can retry the
        // registration.
        val database = RoomDataManager.getRoomManager().getDdayDatabase() ?: return false
        val observer = DdayInvalidationObserver(context.applicationContext, emptyArray())
        database.invalidationTracker.addObserver(observer)
        invalidationObserver = observer
        requestSync(context.applicationContext)
        return true
    }

    /**
     * For example, with the 2000 ms default, changes at t=0 and t=1500 cancel the first job and
     * sync once at t=3500. A request that arrives while syncAll is running cancels that job and
     * schedules a new one.
     */
    fun requestSync(context: Context, extraDelayMs: Long = 2_000) {
        val appContext = context.applicationContext
        synchronized(this) {
            debounceJob?.cancel()
            debounceJob = scope.launch {
                delay(extraDelayMs)
                val syncController = WearSyncController(appContext)
                val result = syncController.syncAll()
                Log.d(TAG, "워치 자동 동기화 결과 $result")
            }
        }
    }

    /**
     * With emptyArray only ddays is observed, and onInvalidated ignores which tables changed.
     */
    private class DdayInvalidationObserver(
        private val context: Context,
        tables: Array<String>
    ) : InvalidationTracker.Observer(DDAY_TABLE, *tables) {
        override fun onInvalidated(tables: Set<String>) {
            requestSync(context)
        }
    }
}
