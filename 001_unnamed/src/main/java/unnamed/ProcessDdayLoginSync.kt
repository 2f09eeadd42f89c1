/*
 * Merges D-Day records fetched from Firestore into local storage at login by matching each one to
 * a local record on ddayId. A matched record is left alone, gets only its sync time copied, or is
 * updated from the server; an unmatched one is inserted. Local groups go to the update and insert
 * steps, with null treated as empty. After the loop it returns the result of the repository's
 * calc-option migration.
 */
package unnamed

import android.content.Context
import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.firestore.SyncDdayData
import unnamed.DebugLog2 as Logger2
import unnamed.StoryMapper as FirestoreSyncHelper

/**
 * LoginViewModel 확장 함수: D-Day 로그인 동기화 처리
 */
fun LoginViewModel.processDdayLoginSync(syncDdays: List<SyncDdayData>, context: Context, localDdays: List<DdayDataWithGroupIds>?, localGroups: List<Group>?): Boolean {
    for (syncDday in syncDdays) {
        Logger2.e("::::syncDday title=${syncDday.title} status= ${syncDday.status}")
        val tempData = DdayDataWithGroupIds.toDdayDataWithGroupIds(syncDday)
        // -1 means "no local match" and stays so when localDdays is null or no ddayId matches.
        var localIndex = -1

        if (localDdays != null) {
            for ((index, localDdayData) in localDdays.withIndex()) {
                // The first match wins, so later local records with the same ddayId are never
                // compared.
                if (localDdayData.ddayId == tempData.ddayId) {
                    localIndex = index
                    break
                }
            }
        }

        if (FirestoreSyncHelper.isIndexExist(localIndex)) {
            val localDdayData = localDdays!![localIndex]
            val isSyncIdentical = DdayDataWithGroupIds.isSyncIdentical(tempData, localDdayData)

            if (isSyncIdentical) {
                // Same content: when the sync times also match nothing is written, otherwise only
                // the server's time is copied to the local record.
                if (FirestoreSyncHelper.isSynctimeEqual(localDdayData, tempData)) {
                    Logger2.e(":::Login Identical DO Nothing ${localDdayData.ddayId}")
                } else {
                    Logger2.e(":::Login Identical Update TIME S->C ${localDdayData.ddayId}")
                    updateJustTimeToClient(tempData, localDdayData)
                }
            } else {
                // Content differs, so the server record is written over the local one.
                Logger2.e(":::::loginSync memoIdentical ${tempData.ddayId} -> $isSyncIdentical")
                when {
                    FirestoreSyncHelper.isFirestoreUpToDate(localDdayData, tempData) -> updateFirestoreToClient(tempData, localDdayData, localGroups.orEmpty())
                    FirestoreSyncHelper.isClientConflictedFirestore(localDdayData, tempData) -> updateFirestoreToClient(tempData, localDdayData, localGroups.orEmpty())
                    else -> updateFirestoreToClient(tempData, localDdayData, localGroups.orEmpty())
                }
            }
        } else {
            // No local record has this ddayId, so the server record is added as new.
            insertFirestoreToClient(tempData, localGroups.orEmpty())
        }
    }
    // 마이그레이션 수행 결과 반환
   return mainRepository.roomDataManager.migrateCalcOptionsStartsAt1(context)
}
