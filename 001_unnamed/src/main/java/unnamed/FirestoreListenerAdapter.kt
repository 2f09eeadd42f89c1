/*
 * Adapts Firestore query snapshots to one of two consumers, chosen by kind. With kind 0 the target
 * is a sync manager, and each accepted snapshot is passed to a coroutine on the main dispatcher.
 * Any other kind treats the target as a callback that receives banner items mapped from the
 * documents, or null on an error or an empty result.
 */
package unnamed

import com.alvefen.thedaybefore.data.MoreBannerItem
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.LogUtil

/**
 * The target must match the kind, because it is cast on every event and a mismatch throws when the
 * first event arrives.
 */
class FirestoreListenerAdapter(private val target: Any, private val kind: Int = 0) : EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        when (kind) {
            0 -> {
                val manager = target as DdaySyncManager2
                val snapshot = value
                // Errors and snapshots that still carry pending local writes are dropped, so only
                // states without unconfirmed local writes reach the manager.
                if (error != null || (snapshot?.metadata?.hasPendingWrites() == true)) {
                    return
                }
                CoroutineScope(Dispatchers.Main).launch { groupSnapshotCoroutine(manager, snapshot) }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (List<MoreBannerItem>?) -> Unit
                val snapshot = value
                if (error != null) {
                    callback(null)
                } else {
                    // A null snapshot with no error invokes no callback; only the count line is
                    // logged.
                    if (snapshot != null) {
                        if (snapshot.isEmpty()) {
                            callback(null)
                        } else {
                            val items = snapshot.documents
                                .map { StoryMapper.documentSnapshoptToObjectWithId(it, MoreBannerItem::class.java) as MoreBannerItem }
                                .toList()
                            callback(items)
                            LogUtil.d("fb-3", "item $items")
                        }
                    }
                    LogUtil.d("fb-3", "count " + snapshot?.documents?.size + " " + error)
                }
            }
        }
    }
}
