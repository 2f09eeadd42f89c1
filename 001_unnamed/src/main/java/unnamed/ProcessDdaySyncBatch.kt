/*
 * Uploads local D-Days and groups to Firestore for one user as two batch writes, converting each
 * record to its sync form first. An empty list skips its write.
 */
package unnamed

import android.content.Context
import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.firestore.SyncDdayData
import com.alvefen.thedaybefore.firestore.SyncGroupData

/**
 * LoginViewModel 확장 함수: D-Day 배치 동기화
 */
suspend fun LoginViewModel.processDdaySyncBatch(idsArray: ArrayList<DdayDataWithGroupIds>, userId: String, tempGroupArray: ArrayList<Group>, context: Context) {
    // D-Day 배치 동기화
    if (idsArray.isNotEmpty()) {
        // Each D-Day needs the context to convert, and the order of idsArray is kept.
        val syncDdaysArray = ArrayList(idsArray.map { SyncDdayData.toSyncData(context, it) })
        FirestoreManager.instance.setBatchDdays(userId, syncDdaysArray)
    }

    // 그룹 배치 동기화
    if (tempGroupArray.isNotEmpty()) {
        // The explicit type arguments make this a MutableList<SyncGroupData?>, and group
        // conversion needs no context.
        FirestoreManager.instance.setBatchGroups(userId, tempGroupArray.map<Group, SyncGroupData?> { SyncGroupData.toSyncData(it) }.toMutableList())
    }
}
