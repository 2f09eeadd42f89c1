/*
 * Applies one Firestore group snapshot to the local Room group table. Local groups, deleted ones
 * included, are loaded on IO. Each remote group is then matched by groupId and either has its
 * times refreshed, is written over the local row with the local idx kept, or is inserted. A
 * counter tracks the writes that count as changes, and it reaches ddaySyncListener only when the
 * snapshot has no pending writes.
 */
package unnamed

import com.google.firebase.firestore.QuerySnapshot
import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.firestore.SyncGroupData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun groupSnapshotCoroutine(
    wp: DdaySyncManager2,
    va: QuerySnapshot?
) {
    val localGroupInfoList = withContext(Dispatchers.IO) {
        wp.roomDataManager.getAllGroupListIncludeDeletedSynchronous()
    }
    val cq = CursorHolder()

    withContext(Dispatchers.IO) {
        val syncGroupDataList: List<SyncGroupData>? = StoryMapper.toSyncGroupDatas(va?.documents)

        if (syncGroupDataList != null) {
            for (i in syncGroupDataList) {
                val groupData = Group.toGroupData(i)

                // Gives -1 when no local group shares the groupId, which leads to the insert
                // branch.
                val position = localGroupInfoList?.indexOfFirst { StringUtil.equal(it.groupId, groupData.groupId) } ?: -1

                if (StoryMapper.isIndexExist(position)) {
                    val localGroupInfo = localGroupInfoList?.get(position)!!
                    val syncIdentical = DdayDataWithGroupIds.isSyncIdentical(groupData, localGroupInfo)

                    DebugLog2.error(":::: isContentIdentical " + syncIdentical + " " + groupData.groupName + " :: "  +groupData.status + " ");
                    try {
                        if (syncIdentical) {
                            // Identical content only copies differing times and is not counted as
                            // a change.
                            if (!StoryMapper.isSynctimeEqual(localGroupInfo,groupData)) {
                                localGroupInfo.updatedTime = groupData.updatedTime
                                localGroupInfo.syncTime = groupData.syncTime
                                wp.updateGroupSync(localGroupInfo)
                            }
                        }else{
                            // Ignore idx and notification
                            val syncTime = groupData.syncTime
                            // Both branches write the server group with the local idx; only when
                            // the server syncTime is not before the local one is the write
                            // counted.
                            if(syncTime != null && syncTime.isBefore(localGroupInfo.syncTime)){
                                groupData.idx = localGroupInfo.idx
                                wp.updateGroupSync(groupData)
                            }else{
                                groupData.idx = localGroupInfo.idx
                                wp.updateGroupSync(groupData)
                                cq.value++
                            }
                        }
                    }catch (e: Exception){
                        // Any exception during the comparison still writes the server group with
                        // the local idx and counts it.
                        groupData.idx = localGroupInfo.idx
                        wp.updateGroupSync(groupData)
                        cq.value++
                    }

                } else {
                    wp.roomDataManager.insertGroup(groupData, true)
                    cq.value++
                }
            }
        }
    }

    // A null snapshot, or one with pending writes, reports nothing.
    if(va?.metadata?.hasPendingWrites() == false){
        wp.ddaySyncListener?.onGroupSnapshotCompleted(cq.value)
    }
}
