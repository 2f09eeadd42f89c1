/*
 * Reacts to Room invalidation of the observed tables by recording a provider revision change and
 * notifying URI_DDAYS observers on the provider's IO scope. The notification is sent in finally,
 * so clients still hear of the change when saving the timestamp throws.
 */
package com.alvefen.thedaybefore.provider

import android.content.Context
import androidx.room.InvalidationTracker
import kotlinx.coroutines.launch
import unnamed.DdayProviderSnapshotStore
import unnamed.DebugLog2

/** Room 테이블 변경 시 ContentProvider revision timestamp를 갱신하고 URI_DDAYS 변경을 알리는 observer. */
class DdayChangeObserver(
    private val context: Context,
    tableNames: Array<String>,
) : InvalidationTracker.Observer("ddays", *tableNames) {
    override fun onInvalidated(tables: Set<String>) {
        RoomDdayContentProvider.ioScope.launch {
            try {
                DdayProviderSnapshotStore.markChanged(context)
            } catch (e: Exception) {
                DebugLog2.e(e, "D-Day Provider revision timestamp 저장 실패")
            } finally {
                context.contentResolver.notifyChange(RoomDdayContentProvider.URI_DDAYS, null, 0)
            }
        }
    }
}
