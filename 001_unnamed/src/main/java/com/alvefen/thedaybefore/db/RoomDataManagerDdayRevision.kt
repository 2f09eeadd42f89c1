/*
 * Records a D-Day Provider change through DdayProviderSnapshotStore, using the RoomDataManager's
 * application.
 */
package com.alvefen.thedaybefore.db

import unnamed.DdayProviderSnapshotStore
import unnamed.DebugLog2

internal suspend fun RoomDataManager.markDdayRevisionChanged() {
    // Any Exception is logged and swallowed, so callers continue even when the timestamp is not
    // saved.
    @Suppress("TooGenericExceptionCaught")
    try {
        DdayProviderSnapshotStore.markChanged(application)
    } catch (e: Exception) {
        DebugLog2.e(e, "D-Day Provider revision timestamp 저장 실패")
    }
}
