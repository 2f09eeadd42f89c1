/*
 * Goes through the Firestore d-days one by one, finds the local d-day with the same ddayId, and
 * routes each case to a LoginViewmodel update. The comparison rules for identical content, sync
 * times and which side is newer live in DdayDataWithGroupIds and OffsetTimeProvider. groupList is
 * passed to every insert and full update.
 */
package com.alvefen.thedaybefore.viewmodels

import log.AppLog
import util.StringCompare
import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.firestore.SyncDdayData
import sync.OffsetTimeProvider

/**
 * Merges the Firestore d-days into the local database: unknown ones are inserted,
 * identical ones only get their sync time refreshed, changed ones are overwritten from Firestore.
 */
class ProcessSyncDdayLoop(
    private val syncDdayList: List<SyncDdayData>,
    private val ddayDataList: List<DdayDataWithGroupIds>?,
    private val viewmodel: LoginViewmodel,
    private val groupList: List<Group>,
) {
    suspend operator fun invoke() {
        syncDdayList.forEach { syncDday ->
            AppLog.e("::::syncDday title=" + syncDday.title + " status= " + syncDday.status)
            // The Firestore entry is converted first, so the id match and the identity check both
            // compare the same model type.
            val syncDdayData = DdayDataWithGroupIds.toDdayDataWithGroupIds(syncDday)
            // -1 marks that no local d-day matches, including when ddayDataList is null. When ids
            // repeat, only the first local match is used.
            val index =
                ddayDataList?.indexOfFirst { StringCompare.contentEquals(it.ddayId, syncDdayData.ddayId) } ?: -1

            if (OffsetTimeProvider.isIndexExist(index)) {
                // A non-negative index can only come from a non-null list, so this assertion
                // relies on isIndexExist rejecting -1.
                val clientDday = ddayDataList!![index]
                val memoIdentical = DdayDataWithGroupIds.isSyncIdentical(syncDdayData, clientDday)
                if (memoIdentical) {
                    // The content is the same, so the only work is copying a differing sync time
                    // onto the local row.
                    if (OffsetTimeProvider.isSynctimeEqual(clientDday, syncDdayData)
                    ) {
                        AppLog.e(":::Login Identical DO Nothing ${clientDday.ddayId}")
                    } else {
                        AppLog.e(":::Login Identical Update TIME S->C ${clientDday.ddayId}")
                        viewmodel.updateJustTimeToClient(syncDdayData, clientDday)
                    }
                } else {
                    AppLog.e(":::::loginSync memoIdentical ${syncDdayData.ddayId} -> $memoIdentical")
                    // Each of the three branches below overwrites the local d-day with the
                    // Firestore copy. The checks differ only in which case gets recognised.
                    if (OffsetTimeProvider.isFirestoreUpToDate(clientDday, syncDdayData)) {
                        viewmodel.updateFirestoreToClient(syncDdayData, clientDday, groupList)
                    } else if (OffsetTimeProvider.isClientConflictedFirestore(clientDday, syncDdayData)) {
                        viewmodel.updateFirestoreToClient(syncDdayData, clientDday, groupList)
                    } else {
                        viewmodel.updateFirestoreToClient(syncDdayData, clientDday, groupList)
                    }
                }
            } else {
                // No local d-day has this id, so the Firestore copy is inserted together with
                // groupList.
                viewmodel.insertFirestoreToClient(syncDdayData, groupList)
            }
        }
    }
}
