/*
 * A Firestore query listener that drops snapshots with errors, cached snapshots and snapshots with
 * pending local writes. Every other snapshot goes to ddaySnapshotCoroutine on the main dispatcher,
 * together with the repository, the flag holder, a fresh CursorHolder and the callback.
 */
package unnamed

import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class SnapshotListener2(
    val repository: DdaySyncManager2,
    val scope: BooleanHolder,
    val callback: CallbackHolder<Date>
) : EventListener<QuerySnapshot> {
    override fun onEvent(snapshot: QuerySnapshot?, e: FirebaseFirestoreException?) {
        // An error returns at once, and the callback is not called.
        if (e != null) return

        val cq = CursorHolder()

        // Both flags are null when the snapshot is null, and null passes the filter below.
        val isFromCache = snapshot?.metadata?.isFromCache()
        val hasPendingWrites = snapshot?.metadata?.hasPendingWrites()

        // 데이타 변경에 대한 데이타만 받기.
        if (isFromCache == true || hasPendingWrites == true) {
            DebugLog2.e("::::Snapshot Not Writes!!!")
            return
        }

        CoroutineScope(Dispatchers.Main).launch {
            ddaySnapshotCoroutine(repository, scope, snapshot, isFromCache, hasPendingWrites, cq, callback)
        }
    }
}
