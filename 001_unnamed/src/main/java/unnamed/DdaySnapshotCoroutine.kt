/*
 * Applies one Firestore D-day snapshot to the local Room store. On the IO dispatcher, each remote
 * D-day is matched to a local one by ddayId. It is then merged through
 * DdaySyncManager2.updateFirestoreToClient, inserted through insertFirestoreToClient, or left
 * alone, depending on the StoryMapper comparisons. Icon migration and custom-icon downloads also
 * run for each item. After the loop, the listeners held by wp are notified on the caller's context
 * and aq is reset.
 */
package unnamed

import com.google.firebase.firestore.QuerySnapshot
import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ddaySnapshotCoroutine(
    wp: DdaySyncManager2,
    aq: BooleanHolder,
    documentSnapshot: QuerySnapshot?,
    isFromCache: Boolean?,
    hasPendingWrites: Boolean?,
    cq: CursorHolder,
    eq: CallbackHolder<Date>
) {
    // Counts inserts, conflicts and the updates that carry server changes; a value above zero
    // triggers the background-path download and calc-option migration after the loop. Inserts and
    // conflicts are counted but never added to changedDdays, so the count and the list size can
    // differ.
    val changeCount = CursorHolder()
    val changedDdays = ArrayList<DdayDataWithGroupIds>()

    withContext(Dispatchers.IO) {
        val localDdayList = wp.roomDataManager.allDdaysWithGroupIds ?: emptyList()

        val localGroupInfoList = wp.roomDataManager.getAllGroupListSynchronous()
        var mGroupDataList: ArrayList<Group?>? = null
        if (localGroupInfoList != null) {
            mGroupDataList = ArrayList(localGroupInfoList)
        }
        val syncDdayDataList = StoryMapper.toSyncDdayDatas(documentSnapshot?.documents)

        DebugLog2.error("::::Snapshot Called isFromCache = $isFromCache hasPendingWrites$hasPendingWrites")
        if (syncDdayDataList != null) {
            for (i in syncDdayDataList) {
                val ddayData = DdayDataWithGroupIds.toDdayDataWithGroupIds(i)

                // Gives -1 when no local D-day has the same ddayId, which sends the item to the
                // insert branch.
                val position = localDdayList?.indexOfFirst { StringUtil.equal(it.ddayId, ddayData.ddayId) } ?: -1

                if (StoryMapper.isIndexExist(position)) {
                    val prevDday = localDdayList?.get(position)!!
                    // The branches below are tried in order and only the first match runs, so
                    // isClientEqualFirestore is reached only when the server copy is neither newer
                    // nor in conflict.
                    val syncIdentical = DdayDataWithGroupIds.isSyncIdentical(ddayData, prevDday)
                    if (syncIdentical) {
                        DebugLog2.error(":::Snapshot ????")
                        // Content is the same, so only the times are copied when they differ;
                        // nothing is counted or added to changedDdays.
                        if (!StoryMapper.isSynctimeEqual(prevDday, ddayData)) {
                            prevDday.updatedTime = ddayData.updatedTime
                            prevDday.syncTime = ddayData.syncTime
                            wp.roomDataManager.updateDday(prevDday)
                        }
                    } else if (StoryMapper.isFirestoreUpToDate(prevDday, ddayData)) {
                        DebugLog2.error(":::Snapshot Update S->C " + prevDday.ddayId)
                        wp.updateFirestoreToClient(ddayData, prevDday, changedDdays, mGroupDataList)
                        changeCount.value++
                    } else if (StoryMapper.isClientConflictedFirestore(prevDday, ddayData)) {
                        // D-Day user conflicted
                        DebugLog2.error(":::Snapshot Conflict S->C " + prevDday.ddayId)
                        // A conflict raises both the caller's cq counter and changeCount; the
                        // local row is overwritten only when both sides have the delete status,
                        // otherwise it is kept as it is.
                        cq.value++
                        changeCount.value++
                        if (StringUtil.equal(StatusConstants.STATUS_DELETE, ddayData.status) && StringUtil.equal(StatusConstants.STATUS_DELETE, prevDday.status)){
                            wp.roomDataManager.updateDday(ddayData)
                        }
                    }else if(StoryMapper.isClientEqualFirestore(prevDday, ddayData)){
                        DebugLog2.error(":::Snapshot " + "isClientEqualFirestore S->C " + prevDday.ddayId + " " + syncIdentical + " ")
                        // Merged and added to changedDdays, but not counted in changeCount.
                        wp.updateFirestoreToClient(ddayData, prevDday, changedDdays, mGroupDataList)
                    } else if (StoryMapper.isClientUpToDate(prevDday, ddayData)) {
                        DebugLog2.error(":::Snapshot isClientUpToDate C->S " + prevDday.title + " " + ddayData.title + " " + "DO  Nothing")
                    } else {
                        DebugLog2.error(":::Snapshot Other S->C __ " + prevDday.ddayId + " " + prevDday.title + " " + "" + ddayData.title)
                        wp.updateFirestoreToClient(ddayData, prevDday, changedDdays, mGroupDataList)
                        changeCount.value++
                    }
                } else {
                    DebugLog2.error(":::Snapshot Insert S->C")
                    var groupTempList: ArrayList<Group?>? = null
                    if (mGroupDataList != null) {
                        // Each insert gets its own copy of the group list.
                        groupTempList = ArrayList(mGroupDataList)
                    }

                    wp.insertFirestoreToClient(ddayData, groupTempList)
                    changeCount.value++
                }

                // static icon 을 커스텀 icon 으로 변환 (기존 아이콘 마이그레이션 Snapshot)
                if (i.icon >= 1000000) {
                    if (i.deco?.icon?.type == null) { // simple icon
                        if (i.id != null) {
                            // Runs only for icon values at or above 1000000 with no deco icon type
                            // and a non-null id, since migrationCustomIcon dereferences the id.
                            wp.migrationCustomIcon(i, SwitchUnitAction(0) as () -> Unit)
                        }
                    }
                }

                // 마지막 동기화 시점 이후 변경된 커스텀 아이콘만 다운로드
                if (i.deco?.icon?.type == "custom") {
                    val syncTimestamp = i.syncTimestamp
                    // Downloads only icons whose syncTimestamp is later than eq.value; both must
                    // be non-null here or the !! throws.
                    if (syncTimestamp!!.compareTo(eq.value!!) > 0) {
                        ImageLoadHelperExtend(wp.application).downloadCustomIconSync(wp.application, i.deco)
                    }
                }
            }
        }

        //이부분 이해좀 해야함 왜 딜레이 이렇게 줬는지..
        delay(50)
        // Without any counted change, neither the background-path download nor the calc-option
        // migration runs.
        if (changeCount.value > 0) {
            FirestoreManager.getInstance().downloadBackgroundPath(wp.application, wp.roomDataManager)
            wp.roomDataManager.migrateCalcOptionsStartsAt1(wp.application.applicationContext)
        }
    }

    // Runs after withContext returns, so these callbacks happen on the caller's context, not on
    // IO; a changed D-day without a ddayId is reported as "-1".
    for (changedData in changedDdays) {
        wp.ddaySyncChangeListener?.onDdayDataChanged(changedData.ddayId ?: "-1", changedData)
    }
    wp.ddaySyncListener?.onDdaySnapshotCompleted(changeCount.value, changedDdays, aq.value)
    // Clearing aq after the completion call means a true value reaches only one snapshot
    // completion.
    aq.value = false
}
