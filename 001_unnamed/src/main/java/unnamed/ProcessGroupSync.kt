/*
 * Merges groups fetched from Firestore into local storage by groupId. A matching local group is
 * overwritten when its sync time is missing or older than the server's. A group with no local
 * match is inserted.
 */
package unnamed

import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.firestore.SyncGroupData
import unnamed.StoryMapper as FirestoreSyncHelper

/**
 * LoginViewModel 확장 함수: 그룹 동기화 처리
 */
fun LoginViewModel.processGroupSync(syncGroups: List<SyncGroupData>, localGroups: List<Group>?) {
    for (syncGroup in syncGroups) {
        val tempData = Group.toGroupData(syncGroup)
        var localIndex = -1

        if (localGroups != null) {
            for ((index, localGroup) in localGroups.withIndex()) {
                if (localGroup.groupId == tempData.groupId) {
                    localIndex = index
                    break
                }
            }
        }

        if (FirestoreSyncHelper.isIndexExist(localIndex)) {
            val localGroup = localGroups!![localIndex]
            val localTime = localGroup.syncTime
            val serverTime = tempData.syncTime
            // A null local time counts as older, so the server wins. Equal times keep the local
            // copy, because isBefore(10:00, 10:00) is false.
            val isServerTimeValid = localTime?.isBefore(serverTime) ?: true

            if (isServerTimeValid) {
                // 서버가 더 최신이면 로컬 업데이트
                tempData.groupId = localGroup.groupId
                mainRepository.roomDataManager.updateGroup(tempData)
            }
        } else {
            // 로컬에 없으면 새로 추가
            mainRepository.roomDataManager.insertGroup(tempData, true)
        }
    }
}
