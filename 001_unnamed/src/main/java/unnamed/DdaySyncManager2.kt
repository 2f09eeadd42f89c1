/*
 * Keeps the local Room D-day and group tables in step with the signed-in user's Firestore data and
 * migrates D-day icons. registerDdaySnapshotListener first checks local custom icons and may push
 * local changes through syncToServer. Otherwise it computes sync-time cut-offs from the Room data
 * and attaches D-day, group and device snapshot listeners, whose handlers call back into
 * insertFirestoreToClient, updateFirestoreToClient and updateGroupSync. The icon methods copy
 * picture icons under a fresh UUID file name and record the new path in the D-day's decoInfo.
 * Progress and results go out through ddaySyncListener and ddaySyncChangeListener.
 */
package unnamed

import com.alvefen.thedaybefore.TheDayBeforeApplication
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.firestore.SyncDdayData
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Source
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.notification.NotificationHelper
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.DdayCategoryItems
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.data.NewIconItemData
import me.thedaybefore.lib.core.firestore.UserLoginDevice
import me.thedaybefore.lib.core.helper.PrefHelper
import com.google.firebase.firestore.ListenerRegistration
import kotlin.Pair
import unnamed.AppUtils.getCustomIconFileName
import unnamed.AppUtils.getIconFileName
import unnamed.AppUtils.getIconInfo
import unnamed.BackgroundPaths as BackgroundTypeHelper

/**
 * One instance owns the three listener registrations; registerDdaySnapshotListener sets all three
 * together and unregisterMemoSnapshotListener clears all three together.
 */
class DdaySyncManager2(val application: TheDayBeforeApplication) {
    val roomDataManager: RoomDataManager = RoomDataManager(application)

    //snapshot 리스너
    private var ddaySnapshotRegistration: ListenerRegistration? = null
    private var groupSnapshotRegistration: ListenerRegistration? = null
    private var deviceSnapshotRegistration: ListenerRegistration? = null
    var isProgressLoginProcess = false

    /**
     * Receives snapshot-completion and icon-download events; every call on it is null-safe, so
     * sync still runs when no listener is set.
     */
    var ddaySyncListener: DdayEventListener? = null
    /**
     * Receives one onDdayDataChanged call per merged D-day after each D-day snapshot.
     */
    var ddaySyncChangeListener: DdayDataListener? = null

    /**
     * Tracks only the D-day registration; the group and device registrations are set and cleared
     * alongside it.
     */
    val isSnapshotRegistered: Boolean
        get() = ddaySnapshotRegistration != null

    /**
     * Set while a syncToServer upload runs and cleared in its finally block, so a second call
     * during the upload returns at once.
     */
    var isBatchSynced = false

    /**
     * 커스텀 아이콘 , 재다운로드 , 마이그레이션 등 작업..
     */
    fun customIconSyncData() {

        // downloadDdayCustomIcon is signalled and the unlock-icon preferences are remapped before
        // the Firestore query; without a user id, completion is reported at once and no query
        // runs.
        ddaySyncListener?.downloadDdayCustomIcon()
        isUnLockIconMigration()

        val userId = AuthSessionHelper.getUserId(application)
        if (userId == null) {
            ddaySyncListener?.downloadDdayCustomIconCompleted()
            return
        }
        // Completion is reported when the query finishes: the user's active D-days get their
        // picture icons migrated, then downloadDdayCustomIconCompleted is called (at once when
        // there is nothing to migrate or the query failed). This method returns before that.
        FirestoreManager.getInstance()
            .getCollectionDday(userId).whereEqualTo(
                "status", StatusConstants.STATUS_ACTIVE
            ).get(Source.DEFAULT)
            .addOnCompleteListener { task ->
                val syncDdays = if (task.isSuccessful) StoryMapper.toSyncDdayDatas(task.result?.documents) else emptyList()
                if (syncDdays.isEmpty()) {
                    ddaySyncListener?.downloadDdayCustomIconCompleted()
                } else {
                    migrateAllIcons(syncDdays) { ddaySyncListener?.downloadDdayCustomIconCompleted() }
                }
            }
    }

    /**
     * For each saved unlock entry, each item's iconIdx is matched against the mappingId of every
     * downloaded category icon, and a match is saved back as a (key, icon id) pair. Entries are
     * skipped when no downloaded icon list exists, and items without a match add nothing. Example:
     * iconIdx 5 and a downloaded icon with mappingId 5 and id "x" store Pair(key,
     * NewIconItemData("x")).
     */
    fun isUnLockIconMigration() {
        AppPrefHelper.getDdayUnLockIconList(application).forEach { entry ->
            val downLoadDayIcon: ArrayList<DdayCategoryItems> = PrefHelper.getDownLoadDayIcon(application) ?: return@forEach
            entry.value.forEach { item ->
                val iconItemDataLists = ArrayList<IconInfo>()
                downLoadDayIcon.forEach { data ->
                    iconItemDataLists.addAll(data.icons)
                }
                // Icons with a null mappingId never match, so only mapped icons can be carried
                // over.
                val newIconId = iconItemDataLists.firstOrNull { it.mappingId != null && item.iconIdx == it.mappingId }
                newIconId ?.let {
                    PrefHelper.addDdayUnLockIconList(application, Pair(entry.key, NewIconItemData(it.id)))
                }
            }

        }
    }

    /**
     * 로컬 디데이의 기본 그림 아이콘을 커스텀 아이콘으로 변환
     * */
    fun localDdayIconMigration() {
        // The iconIndex picks the path: 1000000 to 1000007 map to the files icon0.jpg to icon7.jpg
        // and are migrated below. Any other value only makes sure the notification icon file
        // exists, then moves on to the next D-day.
        val ddays = roomDataManager.getDdayDataListAllSynchronous(false)
        for (ddayData in ddays) {
            val iconIndex = ddayData.iconIndex
            val assetsFileName = when (iconIndex) {
                1000000 -> {
                    "icon0.jpg"
                }
                1000001 -> {
                    "icon1.jpg"
                }
                1000002 -> {
                    "icon2.jpg"
                }
                1000003 -> {
                    "icon3.jpg"
                }
                1000004 -> {
                    "icon4.jpg"
                }
                1000005 -> {
                    "icon5.jpg"
                }
                1000006 -> {
                    "icon6.jpg"
                }
                1000007 -> {
                    "icon7.jpg"
                }
                else -> {
                    val decoInfo = ddayData.decoInfo
                    val ddayNotification = ddayData.notification
                    if (ddayNotification != null && ddayNotification.isShowNotification) {
                        var newType = "monoIcon"
                        // A white notification icon uses the monoIcon type and folder, otherwise
                        // simpleIcon; the file is looked for under filesDir/<type>.
                        if (!ddayNotification.isUsewhiteIcon) {
                            newType = "simpleIcon"
                        }
                        val iconInfo = getIconInfo(application) { info ->
                            // A system icon is found by its id, any other by the old icon index.
                            if (decoInfo.icon.type == "system" && !decoInfo.icon.value.isNullOrBlank()) info.id == decoInfo.icon.value
                            else info.mappingId == ddayData.iconIndex
                        }
                        iconInfo?.let {
                            val iconFileName = getIconFileName(if (newType == "simpleIcon") iconInfo.simpleURL else iconInfo.monoURL, iconInfo.id)
                            val iconFile = File(application.filesDir.absolutePath + "/" + newType, iconFileName)
                            // Downloads only when the file is missing, so repeated runs don't
                            // fetch it again.
                            if (!iconFile.exists()) {
                                ImageLoadHelperExtend(application).downloadSystemIcon(application, null, decoInfo, iconInfo, newType) { }
                            }
                        }
                    }
                    continue
                }
            }
            // A fresh UUID name for each D-day keeps the copies from overwriting each other; the
            // D-day is changed and saved only when the copy succeeds.
            val fileName = UUID.randomUUID().toString()
            if (IconImageUtil.migrationCustomIconCopy(application, fileName, assetsFileName)) {
                val filesDir = application.filesDir.absolutePath
                val decoInfo = ddayData.decoInfo
                decoInfo.setIconTypeCustom()
                val customIcons = decoInfo.customIcons
                val path = File("$filesDir/customicon", fileName).absolutePath
                // The new path replaces the first custom icon or becomes the only one; any later
                // entries stay as they are.
                if (customIcons.isNotEmpty()) {
                    customIcons[0] = path
                } else {
                    customIcons.add(path)
                }
                ddayData.decoInfo = decoInfo
                roomDataManager.updateDday(ddayData)
            }
        }
    }

    /**
     * Starts one migration per item, and every callback shares one CursorHolder and the list size.
     * With an empty list nothing starts and onComplete is never called here, which is why
     * customIconSyncData reports completion itself in that case.
     */
    fun migrateAllIcons(
        icons: List<SyncDdayData>,
        onComplete: () -> Unit
    ) {
        val cq = CursorHolder()
        val size = icons.size
        for (icon in icons) {
            migrationCustomIcon(icon, CountdownCallback(cq, size, onComplete))
        }
    }

    fun migrationCustomIcon(
        syncDdayData: SyncDdayData,
        onCallback: () -> Unit
    ) {
        // onCallback runs at once when the icon value has no picture-icon file or the copy fails,
        // so every item still yields a callback. On success it is handed, with the upload, to
        // DdayUpdateCallback; that path requires a non-null id.
        val fileName = UUID.randomUUID().toString()
        val assetsFileName = PictureIcons.INSTANCE.getPictureIconFileName(syncDdayData.icon)

        if (assetsFileName == null) {
            onCallback()
            return
        }
        LogUtil.d("migrationCustomIcon", "title : " + syncDdayData.title + " / icon : " + syncDdayData.icon)
        if (IconImageUtil.migrationCustomIconCopy(application, fileName, assetsFileName)) {

            // TODO: 여기서 전송하고 깔끔하게 하고 끝 . . .
            IconImageUtil.uploadStorageCustomIcon(application, syncDdayData.id!!, fileName, DdayUpdateCallback(this, syncDdayData, fileName, onCallback))
        } else {
            onCallback()
        }
    }

    fun registerDdaySnapshotListener(

    ) {
        // Does nothing at all when no user is logged in.
        if (!AuthSessionHelper.isLogin(application)) return

        // 로그인된 사용자 ID 가져오기
        val currentUid = AuthSessionHelper.getUserId(application)

        if (currentUid != null) {
            // Launch a background coroutine
            CoroutineScope(Dispatchers.IO).launch {
                markLunarBirthdayRepeatServerFixIfNeeded(currentUid)
            }
        }

        val aq = BooleanHolder()
        // For active D-days only: one with no icon value (empty or the text "null") only gets its
        // notification icon file fetched when missing. A custom icon whose path lacks the
        // storage-location string goes to resolveOrUploadStorageCustomIcon, whose callback is
        // given aq.
        val ddaysWithGroups = roomDataManager.allDdaysWithGroupIds
        if (ddaysWithGroups != null) {
            for (i in ddaysWithGroups) {
                if (i.status == StatusConstants.STATUS_ACTIVE) {
                    val iconInfo = i.decoInfo
                    if (iconInfo.icon.value.isNullOrEmpty() || iconInfo.icon.value == "null") {
                        if (i.notification != null && i.notification.isShowNotification) {
                            var newType = "monoIcon"
                            if (!i.notification.isUsewhiteIcon) {
                                newType = "simpleIcon"
                            }
                            val info = getIconInfo(application) { it.mappingId == i.iconIndex }
                            info?.let {
                                val iconFileName = getIconFileName(if (newType == "simpleIcon") info.simpleURL else info.monoURL, info.id)
                                val iconFile = File(application.filesDir.absolutePath + "/" + newType, iconFileName)
                                if (!iconFile.exists()) {
                                    ImageLoadHelperExtend(application).downloadSystemIcon(application, null, iconInfo, info, newType) { }
                                }
                            }
                        }
                        continue
                    }
                    if (iconInfo.icon.type == "custom" && !iconInfo.customIcon.contains("gs://storage-bucket.example")) {
                        //커스텀 일때만 실행됩니다.
                        val customIconFileName = getCustomIconFileName(iconInfo.customIcon)
                        IconImageUtil.resolveOrUploadStorageCustomIcon(application, i.ddayId!!, customIconFileName, CustomIconDownloadCallback(aq, i, iconInfo, this))
                    }
                }
            }
        }

        // aq.value is read right after the loop; when it is true, local data is pushed with
        // syncToServer and no listeners are attached in this call.
        if (aq.value) {
            syncToServer()
        }

        // Runs only when the stored app version is below 1088.
        if (PrefHelper.getAppVersion(application) < 1088) {
            customIconSyncData()
        }

        if (!aq.value) {
            val fq = BooleanHolder()
            fq.value = true
            val eq = CallbackHolder<Date>()
            val userId = AuthSessionHelper.getUserId(application)
            val userLoginDevice = UserLoginDevice.getCurrentDeviceInfo(application)
            val latestSyncedDday = roomDataManager.getLatestSyncedDday()
            val oldestNotSyncedDday = roomDataManager.getOldestNotSyncedDday()

            // The D-day cut-off is the earlier of the oldest unsynced D-day's updatedTime and the
            // latest synced D-day's syncTime. Example: syncTime 10:00 with updatedTime 09:30 gives
            // 09:30, and updatedTime 10:30 gives 10:00. With only one of them, its time is used,
            // and the unsynced one must then have updatedTime set; with neither, the cut-off is
            // null.
            eq.value =
                if (oldestNotSyncedDday != null && latestSyncedDday != null && latestSyncedDday.syncTime != null) {
                    if (oldestNotSyncedDday.updatedTime != null && oldestNotSyncedDday
                            .updatedTime
                            ?.isBefore(latestSyncedDday.syncTime!!) == true
                    ) {
                        DateConverter.convertOffsetDateTimeToDate(oldestNotSyncedDday.updatedTime!!)
                    } else {
                        DateConverter.convertOffsetDateTimeToDate(latestSyncedDday.syncTime!!)
                    }
                } else if (latestSyncedDday != null && latestSyncedDday.syncTime != null) {
                    DateConverter.convertOffsetDateTimeToDate(latestSyncedDday.syncTime!!)
                } else if (oldestNotSyncedDday != null) {
                    DateConverter.convertOffsetDateTimeToDate(oldestNotSyncedDday.updatedTime!!)
                } else {
                    null
                }
            val latestSyncedGroup = roomDataManager.getLatestSyncedGroup()
            val oldestNotSyncedGroup = roomDataManager.getOldestNotSyncedGroup()

            // Same rule as the D-day cut-off, applied to groups; passed to the group query and
            // shared with nothing else.
            val groupSyncTime: Date? = if (oldestNotSyncedGroup != null && latestSyncedGroup != null && latestSyncedGroup.syncTime != null) {
                if (oldestNotSyncedGroup.updatedTime != null && oldestNotSyncedGroup
                        .updatedTime
                        ?.isBefore(latestSyncedGroup.syncTime!!) == true
                ) {
                    DateConverter.convertOffsetDateTimeToDate(oldestNotSyncedGroup.updatedTime!!)
                } else {
                    DateConverter.convertOffsetDateTimeToDate(latestSyncedGroup.syncTime!!)
                }
            } else if (latestSyncedGroup != null && latestSyncedGroup.syncTime != null) {
                DateConverter.convertOffsetDateTimeToDate(latestSyncedGroup.syncTime!!)
            } else if (oldestNotSyncedGroup != null) {
                DateConverter.convertOffsetDateTimeToDate(oldestNotSyncedGroup.updatedTime!!)
            } else {
                null
            }

            // Removes any earlier registrations first, so repeated calls replace the listeners
            // instead of stacking them.
            unregisterMemoSnapshotListener()

            // userId!! relies on the login check at the top of this method.
            // MetadataChanges.INCLUDE makes this listener fire on metadata-only changes too, such
            // as pending writes being confirmed, while the group and device listeners exclude
            // them; fq and eq are handed to SnapshotListener2.
            ddaySnapshotRegistration = FirestoreManager.getInstance().getCollectionDdaysSynctime(userId!!, eq.value)
                .addSnapshotListener(
                    MetadataChanges.INCLUDE,
                    SnapshotListener2(this, fq, eq)
                )

            groupSnapshotRegistration = FirestoreManager.getInstance().getCollectionGroupsSynctime(userId, groupSyncTime)
                .addSnapshotListener(
                    MetadataChanges.EXCLUDE,
                    FirestoreListenerAdapter(this)
                )

            // The device listener is given the current device info captured above, before any
            // snapshot arrives.
            deviceSnapshotRegistration = FirestoreManager.getInstance().getCollectionDevices(userId)
                .addSnapshotListener(
                    MetadataChanges.EXCLUDE, LoginDeviceListener(this, userLoginDevice)
                )
        }
    }

    /**
     * Returns immediately, and the upload runs on an IO coroutine. Background image paths are
     * uploaded before the client D-days are synced, and "-1" is used when no user id is available.
     */
    fun syncToServer() {
        if (isBatchSynced) {
            DebugLog2.error("::::syncToServer Already Working..")
            return
        }

        if (!AuthSessionHelper.isLogin(application)) {
            DebugLog2.error("::::is Not Login Syncable")
            // Not logged in: no upload starts and the flag stays clear.
            isBatchSynced = false
            return
        }

        isBatchSynced = true
        // Launch a background coroutine
        CoroutineScope(Dispatchers.IO).launch {
            try {
                FirestoreManager.getInstance().uploadBackgroundImagePath(application, roomDataManager)
                FirestoreManager.getInstance().syncClientDdayToFirestore(
                    application,
                    AuthSessionHelper.getUserId(application) ?: "-1", roomDataManager
                )
            } finally {
                // Resetting in finally clears the flag even when either upload throws, so later
                // calls are not blocked.
                isBatchSynced = false
            }
        }
    }

    /**
     * 스냅샷 리스너 해제
     */
    fun unregisterMemoSnapshotListener() {
        // Each registration is removed and then set to null, so isSnapshotRegistered turns false
        // and the next registration starts clean.
        DebugLog2.error("unregisterMemoSnapshotListener")
        if (ddaySnapshotRegistration != null) {
            ddaySnapshotRegistration?.remove()
        }
        if (groupSnapshotRegistration != null) {
            groupSnapshotRegistration?.remove()
        }
        if (deviceSnapshotRegistration != null) {
            deviceSnapshotRegistration?.remove()
        }
        ddaySnapshotRegistration = null
        groupSnapshotRegistration = null
        deviceSnapshotRegistration = null
    }


    /**
     * 서버에서 받은 Custom icon을 이용하여 DdayData에대한 값 업데이트
     * */
    fun updateDdayData(ddayData: DdayData, iconUrl: String?, fileName: String) {
        // Sets iconIndex to 0 and updatedTime to now and switches the icon type to custom. It
        // stores iconUrl, or the local path when iconUrl is null, in the first customIcons slot
        // before saving. Example: iconUrl null and fileName "abc" give <filesDir>/customicon/abc.
        val filesDir = application.filesDir.absolutePath
        ddayData.iconIndex = 0
        ddayData.updatedTime = StoryMapper.getCurrentOffsetTime(application)

        val iconInfo = ddayData.decoInfo
        iconInfo.setIconTypeCustom()
        val customIcons = iconInfo.customIcons
        val path = iconUrl ?: File("$filesDir/customicon", fileName).absolutePath

        if (customIcons.isNotEmpty()) {
            customIcons[0] = path
        } else {
            customIcons.add(path)
        }

        ddayData.decoInfo = iconInfo
        roomDataManager.updateDday(ddayData)
    }

    // 서버의 음력 생일 반복 디데이를 찾아 로컬 수정 시간을 갱신
    private suspend fun markLunarBirthdayRepeatServerFixIfNeeded(userId: String): Boolean {
        // A query failure is logged and yields false.
        val result = runCatching {
            FirestoreManager.getInstance().getCollectionDday(userId)
                .whereEqualTo("calcType", 4)
                .whereEqualTo("calcRepeatType", 3)
                .whereEqualTo("optionCalcType", "age_luna_year")
                .get(Source.DEFAULT)
                .await()
                .documents
        }
        result.exceptionOrNull()?.let { DebugLog2.e(it) }
        val documents = result.getOrNull() ?: return false
        var isUpdated = false
        for (document in documents) {
            // Each document is matched to a local D-day by document id; one that is missing
            // locally, or whose calcType, optionCalcType or calcRepeatType differ from the values
            // checked, is skipped.
            val ddayData = roomDataManager.getDdayByDdayId(document.id)
            if (ddayData == null || ddayData.calcType != 4
                || ddayData.optionCalcType != "age_luna_year"
                || ddayData.calcRepeatType != 4
            ) {
                continue
            }
            // A matching D-day is saved with the current time as updatedTime; the method returns
            // true if at least one was saved.
            ddayData.updatedTime = StoryMapper.getCurrentOffsetTime(application)
            roomDataManager.updateDday(ddayData)
            isUpdated = true
        }
        return isUpdated
    }

    internal fun insertFirestoreToClient(ddayData: DdayDataWithGroupIds, groupList: List<Group?>?) {
        // The new idx is taken before the mappings are built because each GroupMapping uses it.
        // groupIds is comma-separated, and ids with no local group are dropped. Example: "g1,g2"
        // with only g1 stored locally gives one mapping.
        ddayData.idx = roomDataManager.getNewIdx()
        val groupRegistList: ArrayList<GroupMapping> = arrayListOf()
        if (ddayData.groupIds?.isNotEmpty() == true) {
            val splitGroupId: List<String>? = ddayData.groupIds?.split(",")
            if (splitGroupId != null) {
                for (groupId in splitGroupId) {
                    val group = groupList?.filter { arrayData -> StringUtil.equal(groupId, arrayData?.groupId) }?.firstOrNull()
                    if (group != null) {
                        groupRegistList.add(GroupMapping(ddayData.idx, group.idx))
                    }
                }
            }
        }
        roomDataManager.insertDdayAndMappingGroup(ddayData, groupRegistList)
    }

    internal fun updateFirestoreToClient(
        ddayData: DdayDataWithGroupIds,
        prevDday: DdayDataWithGroupIds,
        changedDdays: ArrayList<DdayDataWithGroupIds>,
        groupList: List<Group?>?
    ) {
        // Ignore idx and notification
        ddayData.idx = prevDday.idx
        // These local-only fields are copied from prevDday so the server copy keeps the local id,
        // widget, order, recommend id and alarm.
        ddayData.ddayId = prevDday.ddayId
        ddayData.notification = prevDday.notification
        ddayData.widget = prevDday.widget
        ddayData.ddayOrder = prevDday.ddayOrder
        ddayData.recommendDDayId = prevDday.recommendDDayId
        ddayData.notificationInfo = prevDday.ddayAlarm

        // An empty server calcOptions keeps the local one.
        if (ddayData.calcOptions.isNullOrBlank()) {
            if (!prevDday.calcOptions.isNullOrBlank())
                ddayData.calcOptions = prevDday.calcOptions
        }

        val groupRegistList: ArrayList<GroupMapping> = arrayListOf()

        // A local background path is kept over the server value, and so is a non-empty path typed
        // "empty".
        if (BackgroundTypeHelper.getBackgroundType(prevDday.backgroundPath) == "local") {
            ddayData.backgroundPath = prevDday.backgroundPath
        } else if (BackgroundTypeHelper.getBackgroundType(prevDday.backgroundPath) == "empty" && !prevDday.backgroundPath.isNullOrEmpty()) {
            ddayData.backgroundPath = prevDday.backgroundPath
        }

        //전달받은 GroupId값을 상태값에 따라서 분기처리
        if (StringUtil.equal(StatusConstants.STATUS_DELETE, ddayData.status)) {
            // A deleted D-day has its shown notification switched off and stopped and all its
            // group mappings removed; groupRegistList stays empty for it.
            if (ddayData.notification != null && ddayData.notification.isShowNotification) {
                ddayData.notification.isShowNotification = false
                NotificationHelper.stopNotification(application, ddayData.idx)
            }
            roomDataManager.deleteGroupMappingsByDdayId(ddayData.idx)
        } else {
            if (ddayData.groupIds?.isNotEmpty() == true) {
                val splitGroupId: List<String>? = ddayData.groupIds?.split(",")
                if (splitGroupId != null) {
                    for (groupId in splitGroupId) {
                        val group = groupList?.filter { arrayData -> StringUtil.equal(groupId, arrayData?.groupId) }?.firstOrNull()
                        if (group != null) {
                            groupRegistList.add(GroupMapping(ddayData.idx, group.idx))
                        }
                    }
                }
            }
        }

        // Saved with the rebuilt mappings, then added to changedDdays for the snapshot coroutine's
        // change callbacks.
        roomDataManager.updateDdayAndMappingGroup(ddayData, groupRegistList, false)
        changedDdays.add(ddayData)
    }

    internal fun updateGroupSync(group: Group) {
        // Used by the group snapshot coroutine both for updates that only touch the times and for
        // full updates.
        roomDataManager.updateGroup(group, false)
    }
}
