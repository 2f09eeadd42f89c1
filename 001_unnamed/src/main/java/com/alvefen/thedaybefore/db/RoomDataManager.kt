/*
 * Keeps one process-wide Room database of ddays, groups, group mappings, per-group order numbers,
 * widget rows and keyboard settings, and exposes synchronous wrappers around its DAOs. The
 * companion's init builds the single RoomDataManager and stores the application context; the
 * constructor opens the database once and registers an invalidation observer on the ddays table.
 * Most writers stamp createdTime/updatedTime before saving, and removal is usually a status change
 * (trash or delete) rather than a row delete. Group membership lives in mapping rows plus
 * order-number rows keyed by ddayId and groupId, so mapping and ordering helpers call each other.
 * Several one-off data migrations run only until a PrefHelper flag is saved. The database and
 * context live in companion fields and are read with !!, so init must run before most calls.
 */
package com.alvefen.thedaybefore.db

import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.room.MultiInstanceInvalidationService
import com.alvefen.thedaybefore.data.DDayInfoData
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.common.util.FileUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.CalcOptions
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.AppUtils
import unnamed.AuthSessionHelper
import unnamed.BackgroundPaths
import unnamed.CalcType
import androidx.room.Room
import unnamed.DateHelper
import unnamed.DebugLog2 as DebugLogger
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.FirestoreManager
import unnamed.GsonHolder
import androidx.room.InvalidationTracker
import androidx.room.migration.Migration
import unnamed.StatusConstants
import unnamed.StoryMapper
import unnamed.StringUtil
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Construction opens the database only when the companion's ddayDatabase is still null, so any
 * later instance reuses the first one. The constructor does not set applicationContext; only the
 * companion init does, after construction returns, and many methods here read
 * applicationContext!!.
 */
class RoomDataManager(val application: Application) {
    /**
     * Holds the registered observer so that a second call to registerDdayProviderRevisionObserver
     * on the same instance returns early instead of adding another observer.
     */
    private var ddayProviderRevisionObserver: InvalidationTracker.Observer? = null
    /**
     * SupervisorJob keeps one failed revision update from cancelling the scope, so later
     * invalidations can still launch work; Dispatchers.IO runs each update on the IO pool rather
     * than on the thread that delivered the invalidation.
     */
    private val ddayProviderRevisionScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // The database field sits in the companion, so this check makes the build happen at most
        // once per process no matter how many RoomDataManager objects are created.
        if (ddayDatabase == null) {
            val builder = Room.databaseBuilder(application.applicationContext, DdayDatabase::class.java, "dday_database.db")
            // Room needs a chain of migrations from the stored version up to the current one; each
            // step 1→2 through 18→19 is registered, and if a step were missing, opening an older
            // file would fail instead of upgrading it.
            builder.addMigrations(
                MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7,
                MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13,
                MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18,
                MIGRATION_18_19
            )
            // Multi-instance invalidation is only possible for a named database
            // With this service, separate instances opening the same file see each other's
            // table invalidations.
            builder.enableMultiInstanceInvalidation()
            // The wrappers below call DAOs directly on the caller's thread; without this setting
            // Room throws when any of them runs on the main thread.
            builder.allowMainThreadQueries()
            val database = builder.build()
            // Stored in the companion field that every wrapper method reads through
            // ddayDatabase!!.
            ddayDatabase = database
            // Only the instance that actually built the database attaches the ddays observer, so
            // the observer is added once per process.
            registerDdayProviderRevisionObserver(database)
        }
    }

    /**
     * Delegates to the DAO query for every dday together with its group ids; the ddayIndex
     * argument is not passed to the query.
     */
    fun getAllDdaysWithGroupIds(ddayIndex: Int): List<DdayDataWithGroupIds> {
        return ddayDatabase!!.ddaydao().getAllDdaysWithGroupIds()
    }

    /**
     * Fills only missing timestamps, so values already set (for example from a sync) are kept; the
     * two fields come from separate clock reads and may differ slightly.
     */
    private fun createTimeIfNotExists(group: Group) {
        if (group.createdTime == null) {
            group.createdTime = StoryMapper.getCurrentOffsetTime(application)
        }
        if (group.updatedTime == null) {
            group.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        }
    }

    /**
     * Removes every group mapping of the dday with this idx by loading its mapping rows and
     * handing them to the list overload below.
     */
    fun deleteDdayGroup(idx: Int) {
        deleteGroupMappings(ddayDatabase!!.groupMappingDao().getDdayGroupByDdayId(idx))
    }

    /**
     * Same missing-timestamp rule as the Group overload, applied to an order-number row before it
     * is inserted.
     */
    private fun createTimeIfNotExists(orderNumbers: GroupOrderNumbers) {
        if (orderNumbers.createdTime == null) {
            orderNumbers.createdTime = StoryMapper.getCurrentOffsetTime(application)
        }
        if (orderNumbers.updatedTime == null) {
            orderNumbers.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        }
    }

    /**
     * Same missing-timestamp rule, applied to mapping rows before they are inserted through
     * mappingGroup or reMappingGroups.
     */
    private fun createTimeIfNotExists(groupMapping: GroupMapping) {
        if (groupMapping.createdTime == null) {
            groupMapping.createdTime = StoryMapper.getCurrentOffsetTime(application)
        }
        if (groupMapping.updatedTime == null) {
            groupMapping.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        }
    }

    /**
     * Same missing-timestamp rule, used by insertWidgetData before the widget row is written.
     */
    private fun createTimeIfNotExists(widgetData: WidgetData) {
        if (widgetData.createdTime == null) {
            widgetData.createdTime = StoryMapper.getCurrentOffsetTime(application)
        }
        if (widgetData.updatedTime == null) {
            widgetData.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        }
    }

    /**
     * Loads the group's current dday list through getDdayListByGroupSynchronous, so the sort and
     * show-paused preferences decide which ddays are covered, and passes it to the (groupId,
     * ddayList) overload that also touches the group and the ddays.
     */
    fun deleteGroupMappings(groupId: Int) {
        deleteGroupMappings(groupId, roomManager.getDdayListByGroupSynchronous(applicationContext, groupId))
    }

    /**
     * A null list returns without any database call. The array collects each mapping's groupId and
     * the scalar keeps the ddayDataId of the last mapping, so one call covers mappings that share
     * a single dday; an empty list leaves the scalar at 0 and the array empty.
     */
    fun deleteGroupMappings(groupMappings: List<GroupMapping>?) {
        if (groupMappings == null) {
            return
        }
        var ddayIdList = IntArray(groupMappings.size)
        var groupId = 0
        for (i in ddayIdList.indices) {
            ddayIdList[i] = groupMappings[i].groupId
            groupId = groupMappings[i].ddayDataId
        }
        ddayDatabase!!.groupMappingDao().deleteGroupMappingsInDdays(groupId, ddayIdList)
    }

    /**
     * All timestamps are stamped first, then each mapping is saved with its list position as the
     * order index; for example [a, b] gives a order 0 and b order 1 in their groups.
     */
    fun mappingGroup(groupMappings: List<GroupMapping>) {
        for (groupMapping in groupMappings) {
            createTimeIfNotExists(groupMapping)
        }
        for ((index, value) in groupMappings.withIndex()) {
            mappingGroup(value, index)
        }
    }

    /**
     * Makes the group the dday's only group: the group is saved with the sync flag cleared and a
     * fresh updatedTime, every existing mapping of the dday is removed, and one new mapping is
     * written with index -1, which leaves its order index null.
     */
    fun moveGroup(group: Group, ddayData: DdayData) {
        group.isSyncDeprecated = false
        roomManager.updateGroup(group)
        val groupMappings = ddayDatabase!!.groupMappingDao().getDdayGroupByDdayId(ddayData.idx)
        // Skips the delete call when the dday has no mappings yet.
        if (groupMappings.size > 0) {
            deleteGroupMappings(groupMappings)
        }
        val groupMapping = GroupMapping()
        groupMapping.ddayDataId = ddayData.idx
        groupMapping.groupId = group.idx
        mappingGroup(groupMapping)
    }

    /**
     * Gives a new dday both timestamps when missing; used by every insert path before the DAO
     * insert.
     */
    private fun createTimeIfNotExists(ddayData: DdayData) {
        if (ddayData.createdTime == null) {
            ddayData.createdTime = StoryMapper.getCurrentOffsetTime(application)
        }
        if (ddayData.updatedTime == null) {
            ddayData.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        }
    }

    /**
     * Only trashed ddays can expire, and one with no updatedTime never does. The threshold is the
     * dev-mode-aware today minus 29 days and the check is strictly before it: with today as day
     * 100 the threshold is day 71, so a dday trashed on day 70 expires and one trashed on day 71
     * does not.
     */
    private fun isExpiredTrashDday(context: Context, ddayData: DdayData): Boolean {
        if (!StringUtil.isEqual(StatusConstants.STATUS_TRASH, ddayData.status)) {
            return false
        }

        val ddayUpdatedDate = ddayData.updatedTime?.toLocalDate() ?: return false
        val deleteThreshold = StoryMapper.getDevModeCurrentOffsetTime(context).toLocalDate().minusDays(29)
        return ddayUpdatedDate.isBefore(deleteThreshold)
    }

    /**
     * KR: 저장된 calcOptions에 신규 오프셋 기본값 키가 아직 없는 경우만
     * 레거시 동작으로 보존하기 위해 마이그레이션 대상으로 판단합니다.
     * EN: Treat persisted calcOptions as migration targets only when
     * the new start-at-1 keys are still absent.
     */
    private fun isLegacyCalcOptionsJson(calcOptionsJson: String?): Boolean {
        // Missing or blank stored options count as legacy, which covers rows written before the
        // calc_options column existed.
        if (calcOptionsJson.isNullOrBlank()) return true
        // Any parse failure, including JSON whose root is not an object, makes asJsonObject or
        // parsing throw and falls back to treating the options as legacy.
        return runCatching {
            val root = JsonParser.parseString(calcOptionsJson).asJsonObject
            // Either start-at-1 key is enough to mark the options as already written in the new
            // format.
            !(root.has("dayCount_startsAt1") || root.has("dday_startsAt1"))
        }.getOrElse { true }
    }

    /**
     * KR: 이미 만들어진 로컬 D-Day가 전역 호환 설정에 영향을 받을 때
     * 레거시와 동일한 표시를 유지하도록 전역 시작일 옵션을 합성합니다.
     * EN: Combine global compatibility flags into existing local ddays so
     * they preserve legacy display behavior when needed.
     */
    private fun mergeLegacyGlobalCalcOptionsForExistingDday(
        context: Context,
        ddayData: DdayData,
        options: CalcOptions,
    ): CalcOptions {
        // Only calcType 6 and 5 take a global setting into account; every other calcType returns
        // the options unchanged.
        return when (ddayData.calcType) {
            6 -> {
                // Only the exact value "y" turns on weekCountWeekIsSameDay; any other stored value
                // keeps the options as given.
                if (PrefHelper.getPrefSettingWeekcountSameWeek(context) == "y") {
                    options.copy(
                        weekCountWeekIsSameDay = true,
                    )
                } else {
                    options
                }
            }

            5 -> {
                // The options stay as given only when the month-count setting equals
                // MONTH_COUNT_CALENDAR_MONTH; any other value, including a missing one, sets
                // monthCountMonthIs30Days.
                if (PrefHelper.getSettingMcntCalcType(context) == MONTH_COUNT_CALENDAR_MONTH) {
                    options
                } else {
                    options.copy(monthCountMonthIs30Days = true)
                }
            }

            else -> options
        }
    }

    /**
     * Returns true both when an observer was already attached and after attaching a new one, so
     * callers cannot tell the two cases apart.
     */
    private fun registerDdayProviderRevisionObserver(database: DdayDatabase): Boolean {
        if (ddayProviderRevisionObserver != null) {
            return true
        }

        // Watches only TABLE_DDAYS; because multi-instance invalidation is enabled on the builder,
        // changes made through another instance on the same file also reach this callback.
        val observer = object : InvalidationTracker.Observer(TABLE_DDAYS) {
            override fun onInvalidated(tables: Set<String>) {
                // The callback only launches the work on the IO scope and returns at once, so
                // markDdayRevisionChanged runs asynchronously after each ddays invalidation.
                ddayProviderRevisionScope.launch {
                    this@RoomDataManager.markDdayRevisionChanged()
                }
            }
        }
        // Attached to the database passed in, which is the one just built in the constructor.
        database.invalidationTracker.addObserver(observer)
        ddayProviderRevisionObserver = observer
        return true
    }

    fun activeDday(ddayIndex: Int, ddayTitle: String? = null) {
        // A missing row ends the call before any group is restored. Otherwise the duplicate count
        // and the dday's mapping rows are read, and each mapped group that the deleted-group query
        // returns is set active with a fresh updatedTime.
        val ddayData = ddayDatabase!!.ddaydao().getDdayByDdayIdx(ddayIndex) ?: return


        // 복제본이 있을경우 복원용으로 사용
        val duplicateDdays: Int = ddayDatabase!!.ddaydao().countDdayByDdayId(ddayData.ddayId)


        // group도 다시 복원
        val groupMappings = ddayDatabase!!.groupMappingDao().getDdayGroupByDdayId(ddayIndex)

        // Group restore runs before the duplicate check, so groups come back even when the dday
        // row itself is left unchanged.
        if (groupMappings != null) {
            for (groupMapping in groupMappings) {
                // When the deleted-group lookup yields null for a mapping, the null-safe calls
                // leave that group alone.
                val group = ddayDatabase!!.groupDao().getDeletedGroupById(groupMapping.groupId)
                group?.status = StatusConstants.STATUS_ACTIVE
                group?.updatedTime = StoryMapper.getCurrentOffsetTime(application)
                group?.let {
                    updateGroup(it)
                }
            }
        }


        // With more than one row sharing this ddayId, the dday row keeps its current status and
        // title; only the group restore above has taken effect.
        if (duplicateDdays > 1) {
            return
        }

        // A null or empty title keeps the stored title.
        if (ddayTitle != null && ddayTitle.isNotEmpty()) {
            ddayData.title = ddayTitle
        }

        ddayData.status = StatusConstants.STATUS_ACTIVE
        // Uses the dev-mode-aware clock, the same one trashDday uses and isExpiredTrashDday
        // measures from.
        ddayData.updatedTime = StoryMapper.getDevModeCurrentOffsetTime(application)

        updateDday(ddayData)
    }

    /**
     * Mutates the given objects in place and returns the same list; rows with widgetId 0 or less
     * keep whatever type they already had.
     */
    fun checkAndReturnWidgetType(ddayDataList: List<DdayData>): List<DdayData> {
        for (ddayData in ddayDataList) {
            if (ddayData.widgetId > 0) {
                ddayData.type = AppWidgetHelper.getInstance().getWidgetType(applicationContext, ddayData.widgetId)
            }
        }
        return ddayDataList
    }

    /**
     * With a login session, the rows from getAllDeletedGroupMappings are hard-deleted; without
     * one, the rows from getAllSyncAndDeletedGroupMappings are. A null result from either query
     * deletes nothing.
     */
    fun cleanUpGroupUnusedGroupMapping(context: Context) {
        if (AuthSessionHelper.isLogin(context)) {
            val deletedGroupMappings: List<GroupMapping>? = ddayDatabase!!.groupMappingDao().getAllDeletedGroupMappings()
            if (deletedGroupMappings != null) {
                ddayDatabase!!.groupMappingDao().deleteGroupMappings(deletedGroupMappings)
            }
        } else {
            val deletedGroupMappings: List<GroupMapping>? = ddayDatabase!!.groupMappingDao().getAllSyncAndDeletedGroupMappings()
            if (deletedGroupMappings != null) {
                ddayDatabase!!.groupMappingDao().deleteGroupMappings(deletedGroupMappings)
            }
        }
    }

    fun clearIsStoryDday() {
        ddayDatabase!!.groupMappingDao().clearIsStoryDday()
    }

    /**
     * Clears ddays, groups, mappings and order numbers, while collection widget rows only have
     * their selections cleared; widget, widget draft and keyboard rows are not touched here.
     */
    fun deleteAllDbData() {
        ddayDatabase!!.ddaydao().deleteAll()
        ddayDatabase!!.groupDao().deleteAll()
        ddayDatabase!!.groupMappingDao().deleteAll()
        ddayDatabase!!.orderNumberDao().deleteAll()
        ddayDatabase!!.collectionWidgetDao().clearAllSelections()
    }

    /**
     * Returns the number of group rows the DAO reports as deleted for that name, and logs it.
     */
    fun deleteByGroupName(groupName: String?): Int {
        val groupDeleteCount: Int = ddayDatabase!!.groupDao().deleteByGroupName(groupName)
        LogUtil.e("TAG", "::deleteGroup" + groupDeleteCount)
        return groupDeleteCount
    }

    fun deleteCollectionWidgetData(widgetId: Int) {
        ddayDatabase!!.collectionWidgetDao().deleteByWidgetId(widgetId)
    }

    /**
     * Mappings are removed first, even when the dday row turns out to be missing. A dday whose
     * ddayId is shared by more than one row is hard-deleted; a single one is only marked
     * STATUS_DELETE with a dev-mode-aware updatedTime.
     */
    fun deleteDday(ddayIndex: Int) {
        val groupMapping = ddayDatabase!!.groupMappingDao().getDdayGroupByDdayId(ddayIndex)
        if (groupMapping != null && groupMapping.size > 0) {
            deleteGroupMappings(groupMapping)
        }

        val ddayData = ddayDatabase!!.ddaydao().getDdayByDdayIdx(ddayIndex) ?: return
        val ddayCount: Int = ddayDatabase!!.ddaydao().countDdayByDdayId(ddayData.ddayId)
        if (ddayCount > 1) {
            ddayDatabase!!.ddaydao().deleteHardByDdayIdx(ddayIndex)
            return
        }

        ddayData.status = StatusConstants.STATUS_DELETE
        ddayData.updatedTime = StoryMapper.getDevModeCurrentOffsetTime(application)
        updateDday(ddayData)
    }

    fun deleteDdayGroup(ddayData: DdayData) {
        deleteGroupMappings(ddayDatabase!!.groupMappingDao().getDdayGroupByDdayId(ddayData.idx))
    }

    /**
     * Only the notification flag changes; updatedTime is left as it was, unlike updateDdayIcon.
     */
    fun deleteDdayNotification(ddayIndex: Int) {
        val ddayData = ddayDatabase!!.ddaydao().getDdayByDdayIdx(ddayIndex) ?: return
        ddayData.notification.isShowNotification = false
        ddayDatabase!!.ddaydao().update(ddayData)
    }

    /**
     * Removes mapping rows directly through the DAO and then the dday row itself, with no status
     * step and no order-number cleanup.
     */
    fun deleteDdayPermanent(ddayIndex: Int) {
        val groupMapping = ddayDatabase!!.groupMappingDao().getDdayGroupByDdayId(ddayIndex)
        if (groupMapping != null && groupMapping.size > 0) {
            ddayDatabase!!.groupMappingDao().deleteGroupMappings(groupMapping)
        }
        ddayDatabase!!.ddaydao().deleteHardByDdayIdx(ddayIndex)
    }

    /**
     * Each dday loses its mappings and is marked STATUS_DELETE; all of them are then saved in one
     * updateDdays call, which stamps updatedTime again.
     */
    fun deleteDdays(ddayDatas: List<DdayData>) {
        val updatedDdayData: MutableList<DdayData> = ArrayList()
        for (i in ddayDatas.indices) {
            val groupMapping = ddayDatabase!!.groupMappingDao().getDdayGroupByDdayId(
                ddayDatas[i].idx
            )
            if (groupMapping != null && groupMapping.size > 0) {
                deleteGroupMappings(groupMapping)
            }
            ddayDatas[i].status = StatusConstants.STATUS_DELETE
            ddayDatas[i].updatedTime = StoryMapper.getCurrentOffsetTime(application)
            updatedDdayData.add(ddayDatas[i])
        }

        // An empty input list makes no DAO update call.
        if (updatedDdayData.size > 0) {
            updateDdays(updatedDdayData)
        }
    }

    /*Group*/
    fun deleteGroup(group: Group, isUpdateTime: Boolean = true) {
        // Soft-deletes the group only; its mapping rows stay. Passing isUpdateTime = false keeps
        // an updatedTime the caller already set.
        if (isUpdateTime) {
            group.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        }
        group.status = StatusConstants.STATUS_DELETE
        DebugLogger.log(
            ":::update Delete Group = " + group.groupName + " " + group.status + " " + group.updatedTime
        )
        ddayDatabase!!.groupDao().update(group)
    }

    /**
     * A null list returns at once. The mappings between this group and the listed ddays are
     * removed, the group is saved with a fresh updatedTime, the ddays are re-saved with fresh
     * updatedTime, and finally the order-number rows for the same ids are deleted.
     */
    fun deleteGroupMappings(groupId: Int, ddayList: List<DdayData>?) {
        if (ddayList == null) {
            return
        }

        val ddayIdList = IntArray(ddayList.size)
        for (i in ddayIdList.indices) {
            ddayIdList[i] = ddayList[i].idx
        }
        // The array holds dday idx values, and the DAO call pairs them with this single groupId.
        ddayDatabase!!.groupMappingDao().deleteGroupMappingsInGroups(groupId, ddayIdList)
        // 여기서 update
        val group = ddayDatabase!!.groupDao().getGroupById(groupId)
        if (group != null) {
            // Touching the group's updatedTime records that its membership changed; no update
            // happens when the group row is missing.
            updateGroup(group, true)
        }
        // updateDdays stamps every listed dday with the current time before saving.
        updateDdays(ddayList)


        ddayDatabase!!.orderNumberDao().deleteList(groupId, ddayIdList)
    }

    /**
     * Only idx values above 0 are passed to the DAO; 0 and negatives do nothing.
     */
    fun deleteGroupMappingsByDdayId(ddayIndex: Int) {
        if (ddayIndex > 0) {
            ddayDatabase!!.groupMappingDao().deleteGroupMappingByDdayIndex(ddayIndex)
        }
    }

    /**
     * A null list returns at once; otherwise every listed mapping's groupId is collected and
     * removed for this one dday in a single DAO call.
     */
    fun deleteGroupMappingsInDdays(ddayIndex: Int, groupMappings: List<GroupMapping>?) {
        if (groupMappings == null) {
            return
        }

        val groupIdList = IntArray(groupMappings.size)
        for (i in groupIdList.indices) {
            groupIdList[i] = groupMappings[i].groupId
        }
        ddayDatabase!!.groupMappingDao().deleteGroupMappingsInDdays(ddayIndex, groupIdList)
    }

    /**
     * Each mapping of the group is passed alone in a one-element list, so every list-overload call
     * covers exactly one dday. The group is then soft-deleted exactly as deleteGroup does.
     */
    fun deleteGroupWithMappings(group: Group, isUpdateTime: Boolean = true) {
        ddayDatabase!!.groupMappingDao().getDdayGroupByGroupId(group.idx)?.forEach { deleteGroupMappings(listOf(it)) }

        if (isUpdateTime) {
            group.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        }
        group.status = StatusConstants.STATUS_DELETE
        DebugLogger.log(
            ":::update Delete Group = " + group.groupName + " " + group.status + " " + group.updatedTime
        )
        ddayDatabase!!.groupDao().update(group)
    }

    fun deleteWidgetData(widgetData: WidgetData) {
        ddayDatabase!!.widgetDao().delete(widgetData)
    }

    fun deleteWidgetDraftData(widgetData: WidgetDraftData) {
        ddayDatabase!!.widgetDraftDao().delete(widgetData)
    }

    /**
     * An empty type list returns before the DAO is called.
     */
    fun deleteWidgetDraftDataByTypes(types: List<String>) {
        if (types.isEmpty()) {
            return
        }
        ddayDatabase!!.widgetDraftDao().deleteWidgetDraftDataByTypes(types)
    }

    fun deleteWidgetDraftDataToDdayIdToType(ddayId: String, type: String) {
        ddayDatabase!!.widgetDraftDao().deleteWidgetDraftDataToDdayIdToType(ddayId, type)
    }

    /**
     * Same effect as clearIsStoryDday, reached through the companion singleton.
     */
    fun disconnectSyncDday() {
        roomManager.clearIsStoryDday()
    }

    /**
     * Moves the row stored under idx 0 to a fresh idx from newIdx. The group of idx 0 is looked up
     * before anything is deleted, the moved copy is inserted under its new idx (insert paths
     * refuse idx 0, so the idx must change first), and only then are the idx 0 row and its
     * mappings removed.
     */
    fun fixDdayIdxZeroCase() {
        // The idx 0 row is queried twice; the second read is the object that gets the new idx.
        if (roomManager.getDdayByDdayIdx(0) != null) {
            val ddayDataIdx0 = roomManager.getDdayByDdayIdx(0)!!

            // 1. 새로운 idx 부여. 마지막 idx에 +1
            ddayDataIdx0.idx = newIdx
            // 2. 부여했으므로 index 0에 속한 groupmapping 도 알맞게 다시 매핑.

            val groupByDdayId = getGroupByDdayId(0)
            // When no group is found, 0 is passed as the group id, and the move into a group
            // happens only if a group row with id 0 exists.
            if (groupByDdayId != null) {
                insertDdayAndMoveGroup(ddayDataIdx0, groupByDdayId.idx)
            } else {
                insertDdayAndMoveGroup(ddayDataIdx0, 0)
            }
            // 3. idx 0인 데이터 삭제
            deleteDdayPermanent(0)
        }
    }

    /*DdayData*/
    fun getAllDdayDataBySync(isPartialSync: Boolean): List<DdayData> {
        // A partial sync reads only rows the DAO reports as not synced; a full sync reads all
        // rows, and a null result becomes an empty list.
        val syncDdays: List<DdayData> = (if (isPartialSync) {
            ddayDatabase!!.ddaydao().allNotSync
        } else {
            ddayDatabase!!.ddaydao().getAll()
        }) ?: emptyList()
        // Unlike the other listing methods, the widget type is looked up for every row, including
        // rows whose widgetId is 0 or less.
        for (ddayData in syncDdays) {
            ddayData.type = AppWidgetHelper.getInstance().getWidgetType(applicationContext, ddayData.widgetId)
        }
        return syncDdays
    }

    /**
     * Takes the notification ddays in getDdayDataNotifications order, keeps those whose
     * notification is shown, and copies each dday's idx into notification.ddayId on the same
     * objects.
     */
    fun getAllDdayOngoingNotifications(): List<DdayData> {
        val ddayDatas: List<DdayData> = getDdayDataNotifications()
        val ongoingDdays: MutableList<DdayData> = ArrayList()

        for (ddayData in ddayDatas) {
            if (ddayData.notification.isShowNotification) {
                ddayData.notification.ddayId = ddayData.idx
                ongoingDdays.add(ddayData)
            }
        }
        return ongoingDdays
    }

    /**
     * Nullable: returns null when the database has not been built, where most other accessors
     * would throw.
     */
    val allDdaysWithGroupIds: List<DdayDataWithGroupIds>?
        get() = ddayDatabase?.ddaydao()?.getAllDdaysWithGroupIds()

    val allGroupList: LiveData<List<Group>>
        get() = ddayDatabase!!.groupDao().getAllGroupList()

    fun getAllGroupListIncludeDeletedSynchronous(): List<Group> {
        return ddayDatabase!!.groupDao().getAllGroupListIncludeDeletedSynchronous()
    }

    fun getAllGroupListSynchronous(): List<Group> {
        return ddayDatabase!!.groupDao().getAllGroupListSynchronous()
    }

    /**
     * Returns null when the companion context is unset, even though a context is passed in. The
     * cutoff is the dev-mode-aware date as yyyy-MM-dd; in developer mode the literal "now" is
     * passed instead.
     */
    fun getAllTrashDday(context: Context): List<DdayData>? {
        if (applicationContext == null) {
            return null
        }

        val date = StoryMapper.getDevModeCurrentOffsetTime(context).format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd"))

        return if (!PrefHelper.isEnableDeveloperMode(context)) {
            ddayDatabase!!.ddaydao().getTrashAll(date)
        } else {
            // 개발자 모드면 YYYY-MM-dd 대신 now 값 넣어서 즉시 반영 가능하도록 테스트
            ddayDatabase!!.ddaydao().getTrashAll("now")
        }
    }

    /**
     * Builds one sync entry per group. A deleted group gets method "delete"; a live group without
     * a groupId gets "create" and one with a groupId gets "modify", so each entry ends up with
     * exactly one method.
     */
    fun getAwsMappingGroupList(isPartialSync: Boolean, isIncludeGroupMapping: Boolean): List<GroupSyncList> {
        var ddayGroupLists: List<GroupList> = if (isPartialSync) {
            ddayDatabase!!.groupListDao().ddayGroupListNotSynced()
        } else {
            ddayDatabase!!.groupListDao().allDdayGroupList()
        }

        val dateGroupList: MutableList<GroupSyncList> = ArrayList()

        for (i in ddayGroupLists.indices) {
            val ddayGroupList = ddayGroupLists[i]
            val dateGroupSyncList = ddayGroupList.toGroupSyncList()

            if (ddayGroupList.group.isDeleted) {
                dateGroupSyncList.method = "delete"
            }

            if (TextUtils.isEmpty(dateGroupSyncList.groupId) && !ddayGroupList.group.isDeleted) {
                // groupid 가 없을경우는 새로 생성 되는 케이스
                dateGroupSyncList.method = "create"
            }
            if (!TextUtils.isEmpty(dateGroupSyncList.groupId) && !ddayGroupList.group.isDeleted) {
                dateGroupSyncList.method = "modify"
            }

            if (isIncludeGroupMapping) {
                // Mapping entries follow the same asc/desc and sort-key order the group screens
                // use, and reading the show-paused preference needs the companion context to be
                // set.
                val ddayDatas: List<DdayData> = if (this.isOrderAscending) {
                    ddayDatabase!!.ddaydao().getDdayByGroupIdAscSynchronous(
                        ddayGroupList.group.idx,
                        getDdayDataOrder(),
                        PrefHelper.loadShowPause(applicationContext!!))
                } else {
                    ddayDatabase!!.ddaydao().getDdayByGroupIdDescSynchronous(
                        ddayGroupList.group.idx,
                        getDdayDataOrder(),
                        PrefHelper.loadShowPause(applicationContext!!)
                    )
                }


                for (ddayData in ddayDatas) {
                    // The safe call adds nothing when the entry's mapping list is null.
                    dateGroupSyncList.mapping?.add(ddayData.toDdayMapping())
                }
            } else {
                // Without mappings requested, the mapping list is set to null rather than left
                // empty.
                dateGroupSyncList.mapping = null
            }

            dateGroupList.add(dateGroupSyncList)
        }
        return dateGroupList
    }

    fun getCollectionWidgetData(widgetId: Int): CollectionWidgetData? {
        return ddayDatabase!!.collectionWidgetDao().getByWidgetId(widgetId)
    }

    fun getDdayByDdayId(ddayId: String?): DdayData? {
        return ddayDatabase!!.ddaydao().getDdayByDdayId(ddayId)
    }

    /**
     * A missing row is logged and null is still returned to the caller.
     */
    fun getDdayByDdayIdx(ddayIndex: Int): DdayData? {
        val data = ddayDatabase!!.ddaydao().getDdayByDdayIdx(ddayIndex)
        if (data == null) {
            LogUtil.e("TAG", "::getDdayByDdayIdx null ddayIdx=" + ddayIndex)
        }
        return data
    }

    /**
     * includeDeleted chooses between the plain idx lookup and the query that leaves deleted rows
     * out; either way a miss is logged and null returned.
     */
    fun getDdayByDdayIndexIncludeDeleted(ddayIndex: Int, includeDeleted: Boolean): DdayData? {
        var data: DdayData? = null
        if (includeDeleted) {
            data = ddayDatabase!!.ddaydao().getDdayByDdayIdx(ddayIndex)
        } else {
            data = ddayDatabase!!.ddaydao().getDdayByDdayIndexExcludeDeleteItem(ddayIndex)
        }

        if (data == null) {
            LogUtil.e("TAG", "::getDdayByDdayIndexIncludeDeleted null ddayIdx=" + ddayIndex)
        }

        return data
    }

    fun getDdayByIdxWithGroupIds(ddayIndex: Int): DdayDataWithGroupIds? {
        return ddayDatabase!!.ddaydao().getDdayByIdxWithGroupIds(ddayIndex)
    }

    /**
     * Same log-and-return-null behaviour as getDdayByDdayIdx, keyed by widget id.
     */
    fun getDdayByWidgetId(widgetId: Int): DdayData? {
        val data = ddayDatabase!!.ddaydao().getDdayByWidgetId(widgetId)
        if (data == null) {
            LogUtil.e("TAG", "::getDdayByWidgetId null widgetId=" + widgetId)
        }
        return data
    }

    fun getDdayByWidgetIdNotNull(): List<DdayData> {
        return ddayDatabase!!.ddaydao().getDdayByWidgetIdNotNull()
    }

    /**
     * groupId -300 counts ddays in no group and -100 counts all ddays; any other id counts that
     * group's mappings, with a null count becoming 0. Each query also gets the show-paused
     * preference.
     */
    fun getDdayCountByGroupId(groupId: Int): Int {
        if (groupId == -300) {
            return ddayDatabase!!.ddaydao().countDdaysNotInAnyGroup(PrefHelper.loadShowPause(applicationContext!!))
        } else return if (groupId == -100) {
            //모든 디데이
            ddayDatabase!!.ddaydao().count(PrefHelper.loadShowPause(applicationContext!!))
        } else {
            ddayDatabase!!.groupMappingDao().countByGroupId(groupId, PrefHelper.loadShowPause(applicationContext!!)) ?: 0
        }
    }

    /**
     * With deleted rows included, the sort order preference is ignored. Otherwise "asc" compared
     * case-insensitively picks the ascending query, and any other value, including null, picks
     * descending.
     */
    fun getDdayDataListAll(includeDeletedDday: Boolean): LiveData<List<DdayData>> {
        return if (includeDeletedDday) {
            ddayDatabase!!.ddaydao().getAllIncludeDeletedDday(PrefHelper.loadSortKey(applicationContext!!),
                PrefHelper.loadShowPause(applicationContext!!))
        } else if (java.lang.Boolean.TRUE == "asc".equals(
                PrefHelper.loadSortOrder(
                    applicationContext!!), ignoreCase = true)) {
            ddayDatabase!!.ddaydao().getAllAsc(PrefHelper.loadSortKey(applicationContext!!),
                PrefHelper.loadShowPause(applicationContext!!))
        } else {
            ddayDatabase!!.ddaydao().getAllDesc(PrefHelper.loadSortKey(applicationContext!!),
                PrefHelper.loadShowPause(applicationContext!!))
        }
    }

    /**
     * Without deleted rows this reads getAll, not a sorted query. When the show-paused preference
     * is off, any row with a non-empty ddayPauseDate is dropped: two rows, one with a pause date,
     * give a one-element list.
     */
    fun getDdayDataListAllSynchronous(includeDeletedDday: Boolean): List<DdayData> {
        val data: List<DdayData> = if (includeDeletedDday) {
            ddayDatabase!!.ddaydao().getAllIncludeDeletedDdaySynchronous(
                PrefHelper.loadSortKey(applicationContext!!),
                PrefHelper.loadShowPause(applicationContext!!))
        } else {
            ddayDatabase!!.ddaydao().getAll()
        }

        for (i in data.indices) {
            if (data[i].widgetId > 0) {
                data[i].type = AppWidgetHelper.getInstance().getWidgetType(applicationContext, data[i].widgetId)
            }
        }

        val ddayData: MutableList<DdayData> = ArrayList()
        for (i in data.indices) {
            if (!PrefHelper.loadShowPause(applicationContext!!)) {
                if (!data[i].ddayPauseDate.isNullOrEmpty()) {
                    continue
                }
            }
            ddayData.add(data[i])
        }
        return ddayData
    }

    /**
     * Passes true for show-paused, so paused and deleted rows both come back; a null result
     * becomes an empty list.
     */
    fun getDdayDataListAllSynchronousIncludePause(): List<DdayData> {
        val data = ddayDatabase!!.ddaydao().getAllIncludeDeletedDdaySynchronous(
            PrefHelper.loadSortKey(applicationContext!!), true) ?: return emptyList()

        for (i in data.indices) {
            if (data[i].widgetId > 0) {
                data[i].type = AppWidgetHelper.getInstance().getWidgetType(applicationContext, data[i].widgetId)
            }
        }

        return data
    }

    /**
     * sortDdayLists orders the notification ddays by the widget sort settings and the result is
     * then reversed in place, so this returns the opposite of that order.
     */
    fun getDdayDataNotifications(): List<DdayData> {
        val ddayData: List<DdayData> = ddayDatabase!!.ddaydao().allNotificationDday
        val ddayDatas = roomManager.sortDdayLists(ddayData)
        Collections.reverse(ddayDatas)
        return ddayDatas
    }

    /**
     * Returns ORDERBY_TITLE only when the stored sort key is exactly "title"; every other key,
     * including "custom" or an empty one, maps to ORDERBY_DATE, and so does a missing context.
     */
    fun getDdayDataOrder(): String {
        var ddaydataOrder = ORDERBY_DATE
        val context = applicationContext ?: return ddaydataOrder

        val sortKey = PrefHelper.loadSortKey(context)
        if (!TextUtils.isEmpty(sortKey)) {
            ddaydataOrder = if (sortKey == ORDERBY_TITLE) ORDERBY_TITLE else ORDERBY_DATE
        }

        if (sortKey == ORDERBY_DATE) {
            ddaydataOrder = ORDERBY_DATE
        }

        return ddaydataOrder
    }

    fun getDdayDatabase(): DdayDatabase? {
        return ddayDatabase
    }

    /**
     * groupId -100 returns the all-dday list without the group queries; any other id uses the
     * ascending or descending group query by isOrderAscending, with the show-paused preference.
     */
    fun getDdayListByGroup(context: Context?, groupId: Int): LiveData<List<DdayData>> {
        if (-100 == groupId) {
            LogUtil.e("TAG", ":::getDdayListByGroupAll")
            return getDdayDataListAll(false)
        } else if (this.isOrderAscending) {
            LogUtil.e("TAG", ":::getDdayByGroupIdAsc")
            return ddayDatabase!!.ddaydao()
                .getDdayByGroupIdAsc(groupId, getDdayDataOrder(), PrefHelper.loadShowPause(applicationContext!!))
        } else {
            LogUtil.e("TAG", ":::getDdayByGroupIdDesc")
            return ddayDatabase!!.ddaydao()
                .getDdayByGroupIdDesc(groupId, getDdayDataOrder(), PrefHelper.loadShowPause(applicationContext!!))
        }
    }

    /**
     * Synchronous twin of getDdayListByGroup with the same -100 and order rules.
     */
    fun getDdayListByGroupSynchronous(context: Context?, groupId: Int): List<DdayData> {
        if (-100 == groupId) {
            return getDdayDataListAllSynchronous(false)
        } else if (this.isOrderAscending) {
            return ddayDatabase!!.ddaydao().getDdayByGroupIdAscSynchronous(
                groupId,
                getDdayDataOrder(),
                PrefHelper.loadShowPause(applicationContext!!))
        } else {
            return ddayDatabase!!.ddaydao().getDdayByGroupIdDescSynchronous(
                groupId,
                getDdayDataOrder(),
                PrefHelper.loadShowPause(applicationContext!!))
        }
    }

    fun getDdayNotInGroupDescSynchronous(groupId: Int): List<DdayData> {
        return ddayDatabase!!.ddaydao().getDdayNotInGroupDescSynchronous(groupId)
    }

    /**
     * includeDeletedDday picks the limited query that keeps deleted rows; otherwise the ascending
     * limited query is used.
     */
    fun getDdaydataListAllLimit(includeDeletedDday: Boolean, limit: Int): List<DdayData> {
        return if (includeDeletedDday) {
            ddayDatabase!!.ddaydao().getAllIncludeDeletedDday(limit)
        } else {
            ddayDatabase!!.ddaydao().getAllAsc(limit)
        }
    }

    /**
     * Keeps only non-deleted ddays whose background file name is set and whose file FileUtil
     * reports as unavailable; with no database the result is empty.
     */
    fun getDdaysBackgroundImageNotDownloaded(context: Context): List<DdayData> {
        val dbDday = ddayDatabase?.ddaydao()?.getDdaysBackgroundImageFromFirestore()?.filter { !it.isDeleted() }
        val imageNotDownloaded = ArrayList<DdayData>()
        dbDday?.forEach {
            val backgroundFileName = it.backgroundFileName
            if (!backgroundFileName.isNullOrEmpty() && !FileUtil.isFileAvailable(context, backgroundFileName)) {
                imageNotDownloaded.add(it)
            }
        }
        return imageNotDownloaded
    }

    val ddaysBackgroundImageNotUploaded: List<DdayData>?
        get() = ddayDatabase?.ddaydao()?.getDdaysBackgroundImageNotUploaded()

    /**
     * A dday is listed only when its file name resolves to no resource id (0) and AppUtils also
     * reports the file unavailable, so either source alone keeps it off the list.
     */
    fun getDdaysPremaidBackgroundImageNotAvailable(context: Context): List<DdayData> {
        val dbDday = ddayDatabase?.ddaydao()?.getDdaysBackgroundImageFromPremaid()?.filter { !it.isDeleted() }
        val imageNotAvailable = ArrayList<DdayData>()
        dbDday?.forEach {
            val backgroundFileName = it.backgroundFileName
            if (AppUtils.getResourceIdFromFileName(context, backgroundFileName) == 0 && !AppUtils.isFileAvailable(context, backgroundFileName)) {
                imageNotAvailable.add(it)
            }
        }
        return imageNotAvailable
    }

    /**
     * Uses only the first mapping returned, so for a dday in several groups the answer depends on
     * the DAO's row order; no mappings gives null.
     */
    fun getGroupByDdayId(ddayIdx: Int): Group? {
        val groupMappings = ddayDatabase!!.groupMappingDao().getDdayGroupByDdayId(ddayIdx)

        if (groupMappings != null && !groupMappings.isEmpty()) {
            val groupId = groupMappings[0].groupId
            return ddayDatabase!!.groupDao().getGroupById(groupId)
        }

        return null
    }

    fun getGroupById(id: Int): Group? {
        return ddayDatabase!!.groupDao().getGroupById(id)
    }

    fun getGroupByName(groupName: String?): Group? {
        return ddayDatabase!!.groupDao().getGroupByName(groupName)
    }

    fun getGroupCount(): Int {
        return ddayDatabase!!.groupDao().countGroup()
    }

    val groupCountIncludeDeleted: Int
        get() = ddayDatabase!!.groupDao().countGroupIncludeDeleted()

    fun getGroupMappingsByDdayId(ddayIdx: Int): List<GroupMapping> {
        return ddayDatabase!!.groupMappingDao().getDdayGroupByDdayId(ddayIdx)
    }

    /**
     * -100 gives all ddays and -300 the ddays in no group; any other id reads the order-number
     * based list, passing the id as a string because order rows store groupId as text.
     */
    fun getGroupOrderDdayList(context: Context?, groupId: Int): LiveData<List<DdayData>> {
        if (-100 == groupId) {
            LogUtil.e("TAG", ":::getDdayListByGroupAll")
            return getDdayDataListAll(false)
        } else if (-300 == groupId) {
            // 맵핑되지 않은 디데이
            return getNotExistGroupMapping()
        }

        return getGroupOrderDdayLiveList(groupId.toString())
    }

    fun getGroupOrderDdayLiveList(groupId: String): LiveData<List<DdayData>> {
        return ddayDatabase!!.orderNumberDao().getGroupOrderDdayLiveList(
            groupId, PrefHelper.loadShowPause(applicationContext!!)
        )
    }

    fun getHiddenDdayAll(): List<DdayData> {
        return ddayDatabase!!.ddaydao().getHiddenDdayAll()
    }

    fun getKeyboardConfiguration(): KeyboardConfiguration? {
        return ddayDatabase!!.keyboardDao().getKeyboardConfiguration()
    }

    fun getLatest1x1or2x1ByDdayId(ddayId: String): WidgetData? {
        return ddayDatabase!!.widgetDao().getLatest1x1or2x1ByDdayId(ddayId)
    }

    fun getLatestSyncedDday(): DdayData? {
        return ddayDatabase?.ddaydao()?.latestSyncedDday
    }

    fun getLatestSyncedGroup(): Group? {
        return ddayDatabase?.groupDao()?.getLatestSyncedGroup()
    }

    /**
     * Never below 90001: a highest stored idx of 5 (or an empty table) gives 90001, and a highest
     * idx of 90010 gives 90011.
     */
    val newIdx: Int
        get() {
            val mixIdx = ddayDatabase!!.ddaydao().maxIdx
            return if (mixIdx < 90001) {
                90001
            } else mixIdx + 1
        }
    /**
     * The property above already compiles to a JVM getter named getNewIdx, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("newIdxOf") fun getNewIdx() = newIdx

    /**
     * Starts widget idx values at 1: a maximum below 1 gives 1, and a maximum of 7 gives 8.
     */
    fun getNewWidgetId(): Int {
        val maxIdx = ddayDatabase!!.widgetDao().getMaxIdx()
        return if (maxIdx < 1) {
            1
        } else maxIdx + 1
    }

    fun getNotExistGroupMapping(): LiveData<List<DdayData>> {
        return ddayDatabase!!.ddaydao().getDdaysNotInAnyGroup()
    }

    fun getNotSyncedDdaysWithGroupIds(): List<DdayDataWithGroupIds>? {
        return ddayDatabase?.ddaydao()?.notSyncedDdaysWithGroupIds
    }

    val notSyncedGroups: List<Group>?
        get() = ddayDatabase?.groupDao()?.getNotSyncedGroups()

    fun getOldestNotSyncedDday(): DdayData? {
        return ddayDatabase?.ddaydao()?.oldestNotSyncedDday
    }

    fun getOldestNotSyncedGroup(): Group? {
        return ddayDatabase?.groupDao()?.getOldestNotSyncedGroup()
    }

    fun getSameDday(title: String?, ddayDate: String?, calcType: Int): DdayData? {
        return ddayDatabase!!.ddaydao().getSameDdayExist(title, ddayDate, calcType)
    }

    fun getWidgetDataAll(): List<WidgetData> {
        return ddayDatabase!!.widgetDao().getAll()
    }

    fun getWidgetDataByIdx(widgetId: Int): WidgetData? {
        return ddayDatabase!!.widgetDao().getWidgetDataByIdx(widgetId)
    }

    fun getWidgetDataListToDdayId(ddayId: String): List<WidgetData> {
        return ddayDatabase!!.widgetDao().getWidgetDataListToDdayId(ddayId)
    }

    fun getWidgetDataListToDdayIdToType(ddayId: String, type: String): List<WidgetData> {
        return ddayDatabase!!.widgetDao().getWidgetDataListToDdayIdToType(ddayId, type)
    }

    fun getWidgetDataToDdayIdToType(ddayId: String, type: String): WidgetData? {
        return ddayDatabase!!.widgetDao().getWidgetDataToDdayIdToType(ddayId, type)
    }

    fun getWidgetDraftDataToDdayIdToType(ddayId: String, type: String): WidgetDraftData? {
        return ddayDatabase!!.widgetDraftDao().getWidgetDraftDataToDdayIdToType(ddayId, type)
    }

    /**
     * Looks up the order row for this ddayId and group. A missing row is inserted with insertDate
     * and both timestamps; an existing one gets its orderIndex overwritten and a fresh
     * updatedTime. Any order below 0, including the default -1, stores null, so order 3 stores 3
     * and -1 clears an existing index.
     */
    fun insertAndUpdateOrderNumber(ddayId: String, groupId: Int, order: Int = -1) {
        val groupOrderNumber = ddayDatabase!!.orderNumberDao().getOrderNumberByDdayIdAndGroupId(ddayId, groupId)

        if (groupOrderNumber == null) {
            val newGroupOrderNumber = GroupOrderNumbers()
            newGroupOrderNumber.groupId = groupId.toString()
            newGroupOrderNumber.ddayId = ddayId
            newGroupOrderNumber.insertDate = StoryMapper.getCurrentOffsetTime(application)
            createTimeIfNotExists(newGroupOrderNumber)
            newGroupOrderNumber.orderIndex = if (order > -1) order else null
            ddayDatabase!!.orderNumberDao().insert(newGroupOrderNumber)
        } else {
            groupOrderNumber.orderIndex = if (order > -1) order else null
            groupOrderNumber.updatedTime = StoryMapper.getCurrentOffsetTime(application)
            ddayDatabase!!.orderNumberDao().update(groupOrderNumber)
        }
    }

    /**
     * A null dday skips the preparation but still reaches the DAO insert. Otherwise missing
     * timestamps and ddayId are filled, and any custom icons are downloaded synchronously before
     * the insert, blocking the calling thread; the download is skipped when the companion context
     * is unset.
     */
    fun insertDday(ddayData: DdayData?) {
        if (ddayData != null) {
            createTimeIfNotExists(ddayData)
            if (TextUtils.isEmpty(ddayData.ddayId)) {
                ddayData.ddayId = FirestoreManager.newDocumentId()
            }

            // 커스텀 아이콘이 있으면 저장 전에 내려받는다.
            if (ddayData.decoInfo.customIcons.size > 0 || ddayData.decoInfo.customIcons.isNotEmpty()) {
                val context = applicationContext
                if (context != null) {
                    ImageLoadHelperExtend(context).downloadCustomIconSync(context, ddayData.decoInfo)
                }
            }
        }
        ddayDatabase!!.ddaydao().insert(ddayData)
    }

    /**
     * Rows with idx 0 are never inserted. Status defaults to STATUS_ACTIVE, and after the insert
     * reMappingGroups replaces the dday's mappings with the given list, whose positions become
     * order indexes.
     */
    fun insertDdayAndMappingGroup(ddayData: DdayData?, groupMappings: List<GroupMapping>?) {
        if (ddayData != null && ddayData.idx != 0 /*idx가 0인경우에는 저장 하지 않는다.*/) {
            createTimeIfNotExists(ddayData)
            if (TextUtils.isEmpty(ddayData.ddayId)) {
                ddayData.ddayId = FirestoreManager.newDocumentId()
            }

            if (TextUtils.isEmpty(ddayData.status)) {
                ddayData.status = StatusConstants.STATUS_ACTIVE
            }

            ddayDatabase!!.ddaydao().insert(ddayData)

            if (groupMappings != null) {
                for (groupMapping in groupMappings) {
                    createTimeIfNotExists(groupMapping)
                }
            }

            roomManager.reMappingGroups(ddayData.idx, groupMappings)
        }
    }

    /**
     * Like insertDdayAndMappingGroup but without a status default; the dday is moved into the
     * group only when a group row with that id exists.
     */
    fun insertDdayAndMoveGroup(ddayData: DdayData?, groupId: Int) {
        if (ddayData != null && ddayData.idx != 0 /*idx가 0인경우에는 저장 하지 않는다.*/) {
            createTimeIfNotExists(ddayData)
            if (TextUtils.isEmpty(ddayData.ddayId)) {
                ddayData.ddayId = FirestoreManager.newDocumentId()
            }
            ddayDatabase!!.ddaydao().insert(ddayData)

            val group = ddayDatabase!!.groupDao().getGroupById(groupId)

            if (group != null) {
                moveGroup(group, ddayData)
            }
        }
    }

    /**
     * Every dday is prepared as in insertDday, including synchronous icon downloads, and then all
     * are written with one insertAll call.
     */
    fun insertDdays(ddayDatas: List<DdayData>) {
        for (data in ddayDatas) {
            createTimeIfNotExists(data)
            if (TextUtils.isEmpty(data.ddayId)) {
                data.ddayId = FirestoreManager.newDocumentId()
            }
            // 커스텀 아이콘이 있으면 저장 전에 내려받는다.
            if (data.decoInfo.customIcons.size > 0 || data.decoInfo.customIcons.isNotEmpty()) {
                val context = applicationContext
                if (context != null) {
                    ImageLoadHelperExtend(context).downloadCustomIconSync(context, data.decoInfo)
                }
            }
        }
        ddayDatabase!!.ddaydao().insertAll(ddayDatas)
    }

    /*로컬 디비에만 쓰기*/
    fun insertGroup(group: Group?, forceInsert: Boolean = false): Long {
        // Returns -10000L when the group is null or its name is empty, without touching the
        // database.
        if (group == null) {
            return -10000L
        }

        if (TextUtils.isEmpty(group.groupName)) {
            return -10000L
        }

        //공백제거
        group.groupName = group.groupName?.trim { it <= ' ' }

        // The lookup uses the trimmed name, so " Work " finds an existing "Work".
        val findGroup = ddayDatabase!!.groupDao().getGroupByName(group.groupName)

        /**
         * 같은 이름의 그룹이 이미 있으면 새로 만들지 않고 기존 그룹을 다시 활성화
         * */
        if (findGroup != null && !forceInsert) {
            /*그룹인덱스를 변경 한다*/
            createTimeIfNotExists(findGroup)
            // Order is the count of all groups including deleted ones, which places the group
            // after them: with three group rows, one deleted, the order is 3.
            findGroup.groupOrder = ddayDatabase!!.groupDao().countGroupIncludeDeleted()
            findGroup.updatedTime = StoryMapper.getCurrentOffsetTime(application)
            findGroup.status = StatusConstants.STATUS_ACTIVE

            ddayDatabase!!.groupDao().update(findGroup)
            // Reusing a group returns its existing idx rather than creating a second row with the
            // same name.
            return findGroup.idx.toLong()
        } else {
            createTimeIfNotExists(group)
            group.groupOrder = ddayDatabase!!.groupDao().countGroupIncludeDeleted()
            if (TextUtils.isEmpty(group.groupId)) {
                group.groupId = FirestoreManager.newDocumentId()
            }
            // forceInsert reaches this branch even when the name exists, so two rows may then
            // share a name; a missing groupId is generated first.
            return ddayDatabase!!.groupDao().insert(group)
        }
    }

    /*로컬 디비에만 쓰기*/
    fun insertGroupNoOrder(group: Group): Long {
        //공백제거
        group.groupName = group.groupName?.trim { it <= ' ' }

        // Unlike insertGroup, this sets no groupOrder or groupId and changes no status; when the
        // name exists, the stored group is saved back with only missing timestamps filled, and the
        // passed group's other fields are not copied.
        val findGroup = ddayDatabase!!.groupDao().getGroupByName(group.groupName)

        if (findGroup == null) {
            createTimeIfNotExists(group)
            //추가
            return ddayDatabase!!.groupDao().insert(group)
        } else {
            createTimeIfNotExists(findGroup)
            //업데이트
            ddayDatabase!!.groupDao().update(findGroup)
            return findGroup.idx.toLong()
        }
    }

    /**
     * Both timestamps are overwritten unconditionally, not only when missing.
     */
    fun insertKeyboardConfiguration(keyboardConfiguration: KeyboardConfiguration) {
        keyboardConfiguration.createdTime = StoryMapper.getCurrentOffsetTime(application)
        keyboardConfiguration.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        ddayDatabase!!.keyboardDao().insert(keyboardConfiguration)
    }

    /**
     * Before inserting, any draft for the same ddayId and type is deleted, with "1x1" used when
     * the widget type is null; a widget without a ddayId deletes no draft.
     */
    fun insertWidgetData(widgetData: WidgetData) {
        createTimeIfNotExists(widgetData)

        val ddayId = widgetData.ddayId
        if (ddayId != null) {
            deleteWidgetDraftDataToDdayIdToType(ddayId, widgetData.type ?: "1x1")
        }

        ddayDatabase!!.widgetDao().insert(widgetData)
    }

    fun insertWidgetDraftData(widgetData: WidgetDraftData) {
        ddayDatabase!!.widgetDraftDao().insert(widgetData)
    }

    /**
     * True for any positive count of rows with that name.
     */
    fun isGroupNameExist(groupName: String?): Boolean {
        val findCount = ddayDatabase!!.groupDao().countByGroupName(groupName)
        return findCount > 0
    }

    /**
     * Needs an exact, case-sensitive "asc", unlike getDdayDataListAll's ignore-case check; with no
     * context it reports false.
     */
    val isOrderAscending: Boolean
        get() {
            val context = applicationContext ?: return false
            return "asc" == PrefHelper.loadSortOrder(context)
        }

    /**
     * includeThisDday false excludes the row with this idx, so editing a dday does not count its
     * own saved copy as a duplicate.
     */
    fun isSameDdayExist(idx: Int, title: String?, ddayDate: String?, calcType: Int, includeThisDday: Boolean): Boolean {
        val existDday: DdayData?
        existDday = if (includeThisDday) {
            ddayDatabase!!.ddaydao().getSameDdayExist(title, ddayDate, calcType)
        } else {
            ddayDatabase!!.ddaydao().getSameDdayExistNotThisDday(title, ddayDate, calcType, idx)
        }

        return existDday != null
    }

    /**
     * Loads the same list getDdayListByGroupSynchronous would (all ddays for -100) and returns
     * true at the first dday marked as a story dday.
     */
    fun isStoryDdayExistInGroup(groupId: Int): Boolean {
        val ddayDatas: List<DdayData>?
        ddayDatas = if (-100 == groupId) {
            getDdayDataListAllSynchronous(false)
        } else if (this.isOrderAscending) {
            ddayDatabase!!.ddaydao().getDdayByGroupIdAscSynchronous(
                groupId, getDdayDataOrder(), PrefHelper.loadShowPause(applicationContext!!))
        } else {
            ddayDatabase!!.ddaydao().getDdayByGroupIdDescSynchronous(
                groupId, getDdayDataOrder(), PrefHelper.loadShowPause(applicationContext!!))
        }
        if (ddayDatas == null) {
            return false
        }
        for (i in ddayDatas.indices) {
            if (ddayDatas[i].isStoryDday) {
                return true
            }
        }
        return false
    }

    /**
     * An existing mapping for this dday and group, even a deleted one, is revived with its flags
     * cleared and a fresh updatedTime instead of adding a second row; otherwise the passed object
     * is inserted. The order number is then written only when the dday exists, is not deleted and
     * has a ddayId.
     */
    fun mappingGroup(groupMapping: GroupMapping, index: Int = -1) {
        /**
         * 기존 맵핑 데이터가 존재 할 경우 해당 데이터 업데이트
         */
        val existDdayGroupMapping = ddayDatabase!!.groupMappingDao().getDdayGroupByDdayIdAndGroupIdIncludeDeleted(
            groupMapping.ddayDataId, groupMapping.groupId)

        //기존 삭제된 데이터 정보 확인후 가져와서 업데이트
        if (existDdayGroupMapping != null) {
            //기존 정보 업데이트 플래그 변경
            existDdayGroupMapping.updatedTime = StoryMapper.getCurrentOffsetTime(application)
            existDdayGroupMapping.isSyncDeprecated = false
            existDdayGroupMapping.isDeletedDeprecated = false
            ddayDatabase!!.groupMappingDao().update(existDdayGroupMapping)
        } else {
            //인서트
            ddayDatabase!!.groupMappingDao().insertGroupMapping(groupMapping)
        }


        // 여기서 orderNumber 추가
        val ddayData = ddayDatabase!!.ddaydao().getDdayByDdayIndexExcludeDeleteItem(
            groupMapping.ddayDataId)

        if (ddayData != null) {
            val ddayId = ddayData.ddayId
            if (ddayId != null) {
                insertAndUpdateOrderNumber(ddayId, groupMapping.groupId, index)
            }
        }
    }

    /**
     *  DdayInfo 이전 데이터로 디비 마이그레이션 수행
     */
    fun migrate(context: Context): Boolean {
        // Runs once: after the migrated flag is set, later calls return true without reading
        // preferences.
        if (PrefHelper.isDbMigrated(context)) {
            return true
        }
        ExceptionLogger.log("callMigration")

        val ddayinfoList: MutableList<DDayInfoData> = ArrayList()
        val roomDdayList: MutableList<DdayData> = ArrayList()

        val widgetHelper = AppWidgetHelper.getInstance()
        val maxIdx = PrefHelper.getMaxIdx(context)

        // Reads preference-stored ddays for idx 90001 up to the saved maximum; a maximum below
        // 90001 makes the range empty and nothing is read.
        for (idx in 90001..maxIdx) {
            val ddayInfoDataFromPref = widgetHelper.loadDDayInfoFromPref(context, idx, true)
            if (ddayInfoDataFromPref != null) {
                ddayInfoDataFromPref.type = widgetHelper.getWidgetType(context, ddayInfoDataFromPref.widgetId)
                ddayinfoList.add(ddayInfoDataFromPref)
            }
        }

        //마이그레이션
        val ddayDataList = convertDdayDataInfoToDbDdayData(context, widgetHelper, ddayinfoList as ArrayList<DDayInfoData>)
        /*디데이 Idx 설정*/
        if (ddayDataList.size > 0) {
            // Converted rows get consecutive fresh idx values: if newIdx is 90005 and three rows
            // were converted, they get 90005, 90006 and 90007.
            var maxIdx = roomManager.newIdx
            for (ddayData in ddayDataList) {
                ddayData.idx = maxIdx
                roomDdayList.add(ddayData)
                ++maxIdx
            }
        }
        //디비에 쓰기
        roomManager.insertDdays(roomDdayList)

        // 키보드 설정 시그니쳐 & 액션 인서트
        val keyboardConfiguration = KeyboardConfiguration()
        // The keyboard configuration is written as the row with idx 1, using the idx and action
        // read from preferences.
        keyboardConfiguration.idx = 1
        keyboardConfiguration.ddayIdx = PrefHelper.getKDBIdx(context)
        keyboardConfiguration.action = PrefHelper.getKBDAction(context)

        roomManager.insertKeyboardConfiguration(keyboardConfiguration)

        // The flag is saved only after the ddays and keyboard row are written, so an exception
        // earlier leaves the migration to run again on the next call.
        PrefHelper.setDbMigrated(context, true)

        ExceptionLogger.log("migrationEnd")
        return true
    }

    /**
     * KR: 기존 사용자 calcOptions에 start-at-1 오프셋을 명시적으로 보정하고,
     * 만료된 휴지통 디데이는 삭제 상태로 바꿉니다. 사용자별 재동기화 키가
     * 없으면 해당 디데이를 한 번 더 갱신합니다.
     * EN: Make the start-at-1 offset explicit in existing calcOptions, mark
     * expired trashed ddays deleted, and touch ddays again once per user.
     */
    fun migrateCalcOptionsStartsAt1(context: Context?): Boolean {
        // A null context returns false without touching the database or preferences.
        if (context == null) return false

        return try {
            val legacyGlobalMigrated = PrefHelper.loadPref(context, PREF_CALC_OPTIONS_LEGACY_GLOBAL_MIGRATE) == "y"
            val userId = AuthSessionHelper.getUserId(context)
            // The per-user key is the resync prefix joined with the user id, or with "guest" when
            // there is none.
            val resyncPrefKey = "${PREF_CALC_OPTIONS_RESYNC_MIGRATE}_${userId ?: "guest"}"
            // True when the global flag was already "y" before this call and this user's key is
            // not yet "y"; it makes unchanged ddays get re-saved once for that user.
            val resyncAppliedThisReauth = PrefHelper.loadPref(context, PREF_CALC_OPTIONS_LEGACY_GLOBAL_MIGRATE) == "y" &&
                PrefHelper.loadPref(context, resyncPrefKey) != "y"
            // Covers paused and deleted rows as well, since that listing includes both.
            roomManager.getDdayDataListAllSynchronousIncludePause().forEach { ddayData ->
                var changed = false

                // Expired trash is marked deleted, which also makes the options step below skip
                // it.
                if (isExpiredTrashDday(context, ddayData)) {
                    ddayData.status = StatusConstants.STATUS_DELETE
                    changed = true
                }

                // 삭제 대상 디데이는 생략
                if (!StringUtil.isEqual(StatusConstants.STATUS_DELETE, ddayData.status)) {
                    // 템플릿에서 만든 디데이는 생략
                    if (ddayData.templateSource == null) {
                        // Only ddays not made from a template reach the options rewrite.
                        val options = CalcOptions.fromJson(ddayData.calcOptions)
                        var migratedOptions = options
                        val isLegacy = isLegacyCalcOptionsJson(ddayData.calcOptions)
                        // Legacy options get dayCountStartsAt1 set explicitly so their displayed
                        // count does not change when the new default applies.
                        if (isLegacy) {
                            // 시작일 오프셋(+1) 명시
                            migratedOptions = migratedOptions.copy(dayCountStartsAt1 = true)
                        }
                        // The global-setting merge runs only until the global flag is saved, so a
                        // second run does not layer the current settings onto already migrated
                        // rows.
                        if (!legacyGlobalMigrated) {
                            // 전체 설정에 따라 변경된 옵션 유지
                            migratedOptions = mergeLegacyGlobalCalcOptionsForExistingDday(
                                context = context,
                                ddayData = ddayData,
                                options = migratedOptions)
                        }

                        // 레거시 기본값을 이 로컬 디데이에 고정하기 위해 옵션 JSON 재기록
                        if (migratedOptions != options) {
                            // The rewrite happens only when the merged options differ from the
                            // parsed ones by equals. Example: options with neither start-at-1 key,
                            // calcType 5, and a month setting other than "month" gain
                            // dayCountStartsAt1 and monthCountMonthIs30Days and are written back
                            // as JSON.
                            ddayData.calcOptions = GsonHolder.gson.toJson(migratedOptions)
                            changed = true
                        } else if (resyncAppliedThisReauth) {
                            changed = true
                        }
                    }
                }

                // Changed rows are saved straight through the DAO with a fresh updatedTime.
                if (changed) {
                    ddayData.updatedTime = StoryMapper.getCurrentOffsetTime(application)
                    ddayDatabase!!.ddaydao().update(ddayData)
                }
            }

            // Flags are saved only after the loop, and an exception skips them, logs it and
            // returns false, so the whole pass repeats on the next call.
            if (!legacyGlobalMigrated) {
                PrefHelper.savePref(context, PREF_CALC_OPTIONS_LEGACY_GLOBAL_MIGRATE, "y")
            }
            PrefHelper.savePref(context, resyncPrefKey, "y")
            true
        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
            false
        }
    }

    /**
     * Runs once per install, guarded by its own flag. Every dday gets a ddayId if missing, a
     * background path and sticker or effect path built from the legacy type and resource fields,
     * and a status taken from the deprecated delete flag; groups get the same id and status
     * treatment.
     */
    fun migrateDbV4(context: Context): Boolean {
        if (PrefHelper.isDbMigrated4(context)) {
            return true
        }
        // Passing true keeps deleted rows, but paused rows are still dropped when the show-paused
        // preference is off, so those rows are left out of this pass.
        val ddayData = roomManager.getDdayDataListAllSynchronous(true)
        for (data in ddayData) {
            if (TextUtils.isEmpty(data.ddayId)) {
                data.ddayId = FirestoreManager.newDocumentId()
            }

            if (!data.backgroundResource.isNullOrEmpty()) {
                // Premaid keeps its own type string in the path, userLocal maps to "local" and
                // userFirebase to "dday"; default, color and any other type leave backgroundPath
                // unchanged.
                when (data.backgroundType) {
                    DDAY_BACKGROUND_TYPE_PREMAID -> {
                        data.backgroundPath = BackgroundPaths.toBackgroundPath(DDAY_BACKGROUND_TYPE_PREMAID,
                            data.backgroundResource, data.ddayId)
                    }

                    DDAY_BACKGROUND_TYPE_USERLOCAL -> {
                        data.backgroundPath = BackgroundPaths.toBackgroundPath("local",
                            data.backgroundResource, data.ddayId)
                    }

                    DDAY_BACKGROUND_TYPE_USERFIREBASE -> {
                        data.backgroundPath = BackgroundPaths.toBackgroundPath("dday", data.backgroundResource, data.ddayId)
                    }

                    else -> {

                    }
                }
            }

            if (!data.stickerResource.isNullOrEmpty()) {
                // "image" fills stickerPath and "lottie" fills effectPath; any other sticker type
                // leaves both paths as they were.
                when (data.stickerType) {
                    "image" -> {
                        data.stickerPath = BackgroundPaths.toStickerPath("image",
                            data.stickerResource)
                    }

                    "lottie" -> {
                        data.effectPath = BackgroundPaths.toStickerPath("lottie",
                            data.stickerResource)
                    }
                }
            }

            if (data.isDeletedDeprecated) {
                data.status = StatusConstants.STATUS_DELETE
            } else {
                data.status = StatusConstants.STATUS_ACTIVE
            }
        }

        // updateDdays also stamps every row with the current time.
        roomManager.updateDdays(ddayData)

        val groupLists = roomManager.getAllGroupListIncludeDeletedSynchronous()

        for (data in groupLists) {
            if (TextUtils.isEmpty(data.groupId)) {
                data.groupId = FirestoreManager.newDocumentId()
            }

            if (data.isDeletedDeprecated) {
                data.status = StatusConstants.STATUS_DELETE
            } else {
                data.status = StatusConstants.STATUS_ACTIVE
            }
        }
        // updateGroups clears each group's sync flag and stamps updatedTime before saving.
        roomManager.updateGroups(groupLists)

        PrefHelper.setDbMigrated4(context, true)

        ExceptionLogger.log("migrateDbV4")

        return true
    }

    /**
     * Both branches pass the same update time and the date from DateHelper.getDateFormat; isPause
     * true runs the DAO's "IsNotPause" hidden update and false runs the "IsPause" one.
     */
    fun migrationHiddenDday(isPause: Boolean) {
        val updateTime = StoryMapper.getCurrentOffsetTime(application)
        val toDate = DateHelper.getDateFormat()
        if (isPause) {
            ddayDatabase!!.ddaydao().updateDdayIsNotPauseStatusHidden(updateTime, toDate)
        } else {
            ddayDatabase!!.ddaydao().updateDdayIsPauseStatusHidden(updateTime, toDate)
        }
    }

    /**
     * Makes the group the only group of every listed dday: the group is saved, all existing
     * mappings of those ddays are removed, and new mappings are saved with list positions as order
     * indexes. A null list only saves the group.
     */
    fun moveGroup(group: Group, ddayDatas: List<DdayData>?) {
        group.isSyncDeprecated = false
        roomManager.updateGroup(group)
        //기존에 맵핑된 정보가 있을경우 삭제
        if (ddayDatas != null) {
            for (ddayData in ddayDatas) {
                val groupMappings = ddayDatabase!!.groupMappingDao().getDdayGroupByDdayId(
                    ddayData.idx
                )
                // Only ddays that currently have mappings trigger a delete call.
                if (groupMappings.size > 0) {
                    deleteGroupMappings(groupMappings)
                }
            }
        }

        val groupMappings: MutableList<GroupMapping> = ArrayList()
        if (ddayDatas != null) {
            for (ddayData in ddayDatas) {
                val groupMapping = GroupMapping()
                groupMapping.ddayDataId = ddayData.idx
                groupMapping.groupId = group.idx
                groupMappings.add(groupMapping)
            }
        }

        mappingGroup(groupMappings)
    }

    /**
     * All current mappings of the dday are removed first, so a null list leaves it in no group.
     * Each given mapping then revives an existing row for the same dday and group (even a deleted
     * one) or is inserted, and its list position becomes the order index: [g1, g2] gives orders 0
     * and 1.
     */
    fun reMappingGroups(ddayIndex: Int, groupMappings: List<GroupMapping>?) {
        /**
         * 기존 맵핑 데이터 삭제
         */
        deleteGroupMappingsInDdays(ddayIndex,
            ddayDatabase!!.groupMappingDao().getDdayGroupByDdayId(ddayIndex))

        if (groupMappings == null) {
            return
        }
        for (groupMapping in groupMappings) {
            createTimeIfNotExists(groupMapping)
        }
        for ((index, value) in groupMappings.withIndex()) {
            val groupMapping = ddayDatabase!!.groupMappingDao().getDdayGroupByDdayIdAndGroupIdIncludeDeleted(ddayIndex,
                groupMappings[index].groupId)

            if (groupMapping != null) {
                groupMapping.updatedTime = StoryMapper.getCurrentOffsetTime(application)
                groupMapping.isSyncDeprecated = false
                groupMapping.isDeletedDeprecated = false
                ddayDatabase!!.groupMappingDao().update(groupMapping)
            } else {
                ddayDatabase!!.groupMappingDao().insertGroupMapping(groupMappings[index])
            }

            // orderNumber 재정렬
            val ddayData = ddayDatabase!!.ddaydao().getDdayByDdayIndexExcludeDeleteItem(
                groupMappings[index].ddayDataId)

            // The order number is written only when the dday is not deleted and has a ddayId.
            ddayData?.ddayId?.let {
                insertAndUpdateOrderNumber(it, groupMappings[index].groupId, index)
            }

        }
    }

    /**
     * owner must be non-null. The owner's observers are removed from the all-dday list and from
     * both the ascending and descending group lists, so whichever of them it observed is covered.
     */
    fun removeDdaylistObserver(owner: LifecycleOwner?, groupId: Int) {
        roomManager.getDdayDataListAll(
            false
        ).removeObservers(owner!!)

        ddayDatabase!!.ddaydao().getDdayByGroupIdAsc(
            groupId, getDdayDataOrder(), PrefHelper.loadShowPause(applicationContext!!)).removeObservers(owner)

        ddayDatabase!!.ddaydao().getDdayByGroupIdDesc(
            groupId, getDdayDataOrder(), PrefHelper.loadShowPause(applicationContext!!)).removeObservers(owner)

    }

    /**
     * The sort key and order come from AppWidgetHelper's static fields. Title and custom sorts
     * work in place on the given list; the date sort builds a new list; an unknown key returns the
     * input unchanged. Any exception is printed and the input, possibly part-sorted, is returned.
     */
    fun sortDdayLists(ddayData: List<DdayData>): List<DdayData> {
        try {
            when {
                AppWidgetHelper.sortKey == ORDERBY_TITLE -> {
                    Collections.sort(ddayData, TitleCompare())
                    return ddayData
                }

                AppWidgetHelper.sortKey == ORDERBY_DATE -> {
                    /** 정렬일이 음수이거나, 0이면서 예정형 계산 방식인 디데이는 역순으로 정렬 */
                    val listForwardDate = ArrayList<DdayData>()
                    val listOthers = ArrayList<DdayData>()

                    for (item in ddayData) {
                        // Repeating ddays are classified by their resolved calc type; when
                        // resolution returns null the stored calcType is used.
                        val type = CalcType.resolveRepeatCalcType(
                            item.calcType,
                            item.getCalcRepeatType()
                        ) ?: item.calcType
                        // Negative sortDate values, and 0 for an upcoming calc type, go to the
                        // forward group, which is sorted with the reverse comparator.
                        if (item.sortDate < 0L) {
                            listForwardDate.add(item)
                            continue
                        }
                        if (item.sortDate == 0L && CalcType.isUpcomingCalcType(type)) {
                            listForwardDate.add(item)
                            continue
                        }
                        listOthers.add(item)
                    }

                    val compare = DateCompare()
                    val compareReverse = DateCompareReverse()
                    Collections.sort(listOthers, compare)
                    Collections.sort(listForwardDate, compareReverse)

                    // Worked example with sortDate values -3, 0 (upcoming), 5 and 2: ascending
                    // gives forward [0, -3] then others [2, 5], so 0, -3, 2, 5; descending gives
                    // others [5, 2] first, then forward [-3, 0], so 5, 2, -3, 0.
                    if ("asc" == AppWidgetHelper.sortOrder) {
                        listForwardDate.addAll(listOthers)
                        return listForwardDate
                    }
                    listForwardDate.addAll(0, listOthers)
                    return listForwardDate
                }

                AppWidgetHelper.sortKey == "custom" -> {
                    Collections.sort(ddayData, CustomOrderCompare())
                }
            }

            return ddayData
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ddayData
    }

    /**
     * A dday whose ddayId is shared by another row is hard-deleted at once. A single one is marked
     * STATUS_TRASH with the dev-mode-aware time, which is the date isExpiredTrashDday later
     * measures from; its mappings stay.
     */
    fun trashDday(ddayIndex: Int) {
        val ddayData = ddayDatabase!!.ddaydao().getDdayByDdayIdx(ddayIndex) ?: return

        // 복제본이 있을경우 바로 삭제
        if (ddayDatabase!!.ddaydao().countDdayByDdayId(ddayData.ddayId) > 1) {
            ddayDatabase!!.ddaydao().deleteHardByDdayIdx(ddayIndex)
            return
        }

        ddayData.status = StatusConstants.STATUS_TRASH
        ddayData.updatedTime = StoryMapper.getDevModeCurrentOffsetTime(application)

        updateDday(ddayData)
    }

    /**
     * Unlike trashDday there is no duplicate check, and updateDdays overwrites the dev-mode time
     * set here with getCurrentOffsetTime.
     */
    fun trashDdays(ddayDatas: List<DdayData>) {
        val updatedDdayData: MutableList<DdayData> = ArrayList()

        for (data in ddayDatas) {
            data.status = StatusConstants.STATUS_TRASH
            data.updatedTime = StoryMapper.getDevModeCurrentOffsetTime(application)

            updatedDdayData.add(data)
        }

        if (updatedDdayData.size > 0) {
            updateDdays(updatedDdayData)
        }
    }

    fun updateActiveDdayStatusHidden(ddayId: String) {
        val updateTime = StoryMapper.getCurrentOffsetTime(application)
        ddayDatabase!!.ddaydao().updateActiveDdayStatusHidden(ddayId, updateTime)
    }

    /*DdayData*/
    fun updateDday(ddayData: DdayData?) {
        // Saves as given without stamping updatedTime; callers set it when they need it.
        ddayDatabase!!.ddaydao().update(ddayData)
    }

    /**
     * updatedTime is refreshed unless isUpdateTime is false; the dday must be non-null, since its
     * idx is then used to replace all group mappings through reMappingGroups.
     */
    fun updateDdayAndMappingGroup(ddayData: DdayData?, groupMappings: List<GroupMapping>?, isUpdateTime: Boolean = true) {
        if (ddayData != null && isUpdateTime) {
            ddayData.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        }
        ddayDatabase!!.ddaydao().update(ddayData)

        roomManager.reMappingGroups(ddayData!!.idx, groupMappings)
    }

    /**
     * The path is built from the type, resource and the dday's ddayId; a missing row returns
     * without writing.
     */
    fun updateDdayBackground(ddayIndex: Int, backgroundType: String, backgroundResource: String?) {
        val ddayData = ddayDatabase!!.ddaydao().getDdayByDdayIdx(ddayIndex) ?: return

        ddayData.backgroundPath = BackgroundPaths.toBackgroundPath(
            backgroundType, backgroundResource, ddayData.ddayId)
        ddayData.updatedTime = StoryMapper.getCurrentOffsetTime(application)

        ddayDatabase!!.ddaydao().update(ddayData)
    }

    /**
     * Returns false for null. The widget id is set to -1 only when the widget object exists, and
     * the type becomes "app"; updatedTime is not touched.
     */
    fun updateDdayDisconnectWidgetInfo(ddayData: DdayData?): Boolean {
        if (ddayData == null) {
            return false
        }
        ddayData.widget?.widgetId = -1
        ddayData.type = "app"
        ddayDatabase!!.ddaydao().update(ddayData)
        return true
    }

    /**
     * Unlike updateDdayBackground, the download path is built without the ddayId.
     */
    fun updateDdayDownloadBackground(ddayIndex: Int, backgroundType: String, backgroundResource: String?) {
        val ddayData = ddayDatabase!!.ddaydao().getDdayByDdayIdx(ddayIndex) ?: return

        ddayData.backgroundPath = BackgroundPaths.toDownloadBackgroundPath(backgroundType, backgroundResource)
        ddayData.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        ddayDatabase!!.ddaydao().update(ddayData)
    }

    /**
     * Returns false when the row is missing, otherwise saves the icon with a fresh updatedTime and
     * returns true.
     */
    fun updateDdayIcon(ddayIndex: Int, iconIndex: Int): Boolean {
        val ddayData = ddayDatabase!!.ddaydao().getDdayByDdayIdx(ddayIndex) ?: return false
        ddayData.iconIndex = iconIndex
        ddayData.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        ddayDatabase!!.ddaydao().update(ddayData)
        return true
    }

    /**
     * Returns false for a missing row; the four notification fields are overwritten together and
     * saved without touching updatedTime.
     */
    fun updateDdayNotification(ddayIndex: Int,
                               isNotificaitonShow: Boolean,
                               iconShow: Int,
                               themeType: Int,
                               isUseWhiteIcon: Boolean): Boolean {
        val ddayData = ddayDatabase!!.ddaydao().getDdayByDdayIdx(ddayIndex) ?: return false
        ddayData.notification.isShowNotification = isNotificaitonShow
        ddayData.notification.iconShow = iconShow
        ddayData.notification.themeType = themeType
        ddayData.notification.isUsewhiteIcon = isUseWhiteIcon
        ddayDatabase!!.ddaydao().update(ddayData)
        return true
    }

    /**
     * "default" clears both paths, and "image" or "lottie" set one path and clear the other; any
     * other type leaves the paths alone, yet updatedTime is still refreshed and the row saved.
     */
    fun updateDdaySticker(ddayIndex: Int, stickerType: String?, stickerResource: String?) {
        val ddayData = ddayDatabase!!.ddaydao().getDdayByDdayIdx(ddayIndex) ?: return
        when (stickerType) {
            "default" -> {
                ddayData.effectPath = null
                ddayData.stickerPath = null
            }

            "image" -> {
                ddayData.stickerPath = BackgroundPaths.toStickerPath("image",
                    stickerResource)
                ddayData.effectPath = null
            }

            "lottie" -> {
                ddayData.effectPath = BackgroundPaths.toStickerPath("lottie",
                    stickerResource)
                ddayData.stickerPath = null
            }
        }
        ddayData.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        ddayDatabase!!.ddaydao().update(ddayData)
    }

    /**
     * Every listed dday gets the current time before one batch update; a null list still reaches
     * the DAO call.
     */
    fun updateDdays(ddayDatas: List<DdayData>?) {
        if (ddayDatas != null) {
            for (data in ddayDatas) {
                data.updatedTime = StoryMapper.getCurrentOffsetTime(application)
            }
        }
        ddayDatabase!!.ddaydao().update(ddayDatas)
    }

    /**
     * isUpdateTime false keeps the group's existing updatedTime, for callers that already set it.
     */
    fun updateGroup(group: Group, isUpdateTime: Boolean = true) {
        if (isUpdateTime) {
            group.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        }
        DebugLogger.log(":::updateGroup = " + group.groupName + " " + group.status + " " + group.updatedTime)
        ddayDatabase!!.groupDao().update(group)
    }

    /**
     * The log line is written before the change, so it shows each group's previous updatedTime;
     * every group then has its sync flag cleared and a fresh updatedTime.
     */
    fun updateGroups(groups: List<Group>) {
        for (item in groups) {
            DebugLogger.log(":::updateGroups = " + item.groupName + " " + item.status + " " + item.updatedTime)
            item.isSyncDeprecated = false
            item.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        }
        ddayDatabase!!.groupDao().update(groups)
    }

    fun updateHiddenDdayStatusActive(ddayId: String) {
        val updateTime = StoryMapper.getCurrentOffsetTime(application)
        ddayDatabase!!.ddaydao().updateHiddenDdayStatusActive(ddayId, updateTime)
    }

    fun updateOrderNumber(groupId: Int, ddayDatas: List<DdayData>?) {
        // Order index is the list position, and ddays without a ddayId are skipped but still use
        // up a position: [a, b without id, c] gives a order 0 and c order 2.
        ddayDatas?.forEachIndexed { index, data ->
            data.ddayId?.let { ddayId ->
                insertAndUpdateOrderNumber(ddayId, groupId, index)
            }
        }
    }

    /**
     * Looks up only non-deleted rows; a missing story object is created before the flag is set,
     * and the row is saved with a fresh updatedTime.
     */
    fun updateStoryDday(ddayId: String?, isStoryDday: Boolean) {
        val findDday = ddayDatabase!!.ddaydao().getDdayByDdayIdNotIncludeDelete(ddayId)
        if (findDday == null) {
            return
        }
        if (findDday.story == null) {
            findDday.story = DdayStory()
        }
        findDday.story!!.isStoryDday = isStoryDday
        findDday.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        ddayDatabase!!.ddaydao().update(findDday)
    }

    /**
     * Always refreshes updatedTime before saving, unlike updateWidgetDraftData.
     */
    fun updateWidgetData(widgetData: WidgetData) {
        widgetData.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        ddayDatabase!!.widgetDao().update(widgetData)
    }

    fun updateWidgetDraftData(widgetData: WidgetDraftData) {
        ddayDatabase!!.widgetDraftDao().update(widgetData)
    }

    /**
     * createdTime is kept when already set, while updatedTime is always refreshed before the
     * insert.
     */
    fun upsertCollectionWidgetData(collectionWidgetData: CollectionWidgetData) {
        if (collectionWidgetData.createdTime == null) {
            collectionWidgetData.createdTime = StoryMapper.getCurrentOffsetTime(application)
        }
        collectionWidgetData.updatedTime = StoryMapper.getCurrentOffsetTime(application)
        ddayDatabase!!.collectionWidgetDao().insert(collectionWidgetData)
    }

    /**
     * Orders by sortDate in the direction of AppWidgetHelper.sortOrder, then by title ignoring
     * case (null titles as empty), then by idx ascending, so two distinct rows never compare
     * equal.
     */
    inner class DateCompare : Comparator<DdayData> {
        override fun compare(t1: DdayData, t2: DdayData): Int {
            val nDate = if ("asc" == AppWidgetHelper.sortOrder) {
                t1.sortDate.compareTo(t2.sortDate)
            } else {
                t2.sortDate.compareTo(t1.sortDate)
            }
            if (nDate != 0) {
                return nDate
            }
            val nTitle = t1.title.orEmpty().compareTo(t2.title.orEmpty(), ignoreCase = true)
            if (nTitle != 0) {
                return nTitle
            }
            return t1.idx.compareTo(t2.idx)
        }
    }

    /**
     * Only the date direction is flipped relative to DateCompare; the title and idx tie-breaks
     * stay ascending.
     */
    inner class DateCompareReverse : Comparator<DdayData> {
        override fun compare(t1: DdayData, t2: DdayData): Int {
            val nDate = if ("asc" == AppWidgetHelper.sortOrder) {
                t2.sortDate.compareTo(t1.sortDate)
            } else {
                t1.sortDate.compareTo(t2.sortDate)
            }
            if (nDate != 0) {
                return nDate
            }
            val nTitle = t1.title.orEmpty().compareTo(t2.title.orEmpty(), ignoreCase = true)
            if (nTitle != 0) {
                return nTitle
            }
            return t1.idx.compareTo(t2.idx)
        }
    }

    /**
     * Compares titles lowercased with Locale.ROOT; a null title throws, and sortDdayLists catches
     * that and returns its input.
     */
    inner class TitleCompare : Comparator<DdayData> {
        override fun compare(t1: DdayData, t2: DdayData): Int {
            return if ("asc" == AppWidgetHelper.sortOrder) {
                t1.title!!.lowercase(Locale.ROOT)
                    .compareTo(t2.title!!.lowercase(Locale.ROOT))
            } else {
                t2.title!!.lowercase(Locale.ROOT)
                    .compareTo(t1.title!!.lowercase(Locale.ROOT))
            }
        }
    }

    /**
     * Orders by ddayOrder alone, ascending or descending by sortOrder, with no tie-break.
     */
    inner class CustomOrderCompare : Comparator<DdayData> {
        override fun compare(t1: DdayData, t2: DdayData): Int {
            return if ("asc" == AppWidgetHelper.sortOrder) {
                Integer.valueOf(t1.ddayOrder).compareTo(t2.ddayOrder)
            } else {
                Integer.valueOf(t2.ddayOrder).compareTo(t1.ddayOrder)
            }
        }
    }

    companion object {
        /**
         * The observer registers on TABLE_DDAYS, and the migration SQL below uses the same literal
         * table names.
         */
        const val TABLE_DDAYS = "ddays"
        const val TABLE_KEYBOARD_CONFIGURATION = "keyboard_configuration"
        const val TABLE_GROUPS = "groups"
        const val TABLE_GROUPMAPPING = "groupmapping"
        const val TABLE_WIDGET_DATA = "widgetData"
        const val TABLE_WIDGET_DRAFT_DATA = "widgetDraftData"
        const val TABLE_ONGOING_DDAYS = "ongoingDdays"
        const val TABLE_ORDER_NUMBERS = "orderNumbers"
        const val TABLE_COLLECTION_WIDGET_DATA = "collectionWidgetData"
        const val TABLE_DDAY_RECENT_STORIES = "ddayRecentStories"
        /**
         * Compared against the stored sort key and AppWidgetHelper.sortKey; any key other than
         * these two (or "custom" in sortDdayLists) falls back as each method describes.
         */
        const val ORDERBY_DATE = "date"
        const val ORDERBY_TITLE = "title"
        /**
         * The legacy background types that migrateDbV4 reads; only premaid, userLocal and
         * userFirebase lead to a background path there.
         */
        private const val DDAY_BACKGROUND_TYPE_DEFAULT = "default"
        private const val DDAY_BACKGROUND_TYPE_COLOR = "color"
        private const val DDAY_BACKGROUND_TYPE_PREMAID = "premaid"
        private const val DDAY_BACKGROUND_TYPE_USERLOCAL = "userLocal"
        private const val DDAY_BACKGROUND_TYPE_USERFIREBASE = "userFirebase"
        private const val MONTH_COUNT_CALENDAR_MONTH = "month"
        /**
         * Process-wide state shared by every instance: the single manager, its database and the
         * application context set by init.
         */
        private var roomInstance: RoomDataManager? = null
        private var ddayDatabase: DdayDatabase? = null
        private var applicationContext: Context? = null

        /**
         * Per-user prefix: the stored key is this value plus "_" and the user id or "guest".
         */
        private const val PREF_CALC_OPTIONS_RESYNC_MIGRATE = "calc_options_resync_migrate"
        private const val PREF_CALC_OPTIONS_LEGACY_GLOBAL_MIGRATE = "calc_options_legacy_global_migrate"

        /**
         * Parses the JSON list of ongoing notifications from preferences; an empty string yields a
         * new empty list. context must be non-null.
         */
        private fun getNotificationIconDatasFromPreferences(context: Context?): ArrayList<NotificationData> {
            val arrayListStr = PrefHelper.getOnGoingNoti(context!!)
            val arrayList: ArrayList<NotificationData>
            if (!TextUtils.isEmpty(arrayListStr)) {
                arrayList = GsonHolder.gson.fromJson(
                    arrayListStr,
                    object :
                        TypeToken<ArrayList<NotificationData>>() {}.type
                )
            } else arrayList = ArrayList()
            return arrayList
        }

        /**
         * Linear search that returns the first entry whose idx matches, or null; each call parses
         * the preference JSON again.
         */
        @Throws(Exception::class)
        private fun getOngoingNotification(context: Context?, idx: Int): NotificationData? {
            val notificationDatas = getNotificationIconDatasFromPreferences(context)
            val count: Int = notificationDatas.size
            for (i in 0 until count) {
                if (notificationDatas[i].idx == idx) {
                    return notificationDatas[i]
                }
            }
            return null
        }

        /**
         * for dbmigration
         * DdayInfo 타입을 DB 타입으로 변환하는 함수
         */
        fun convertDdayDataInfoToDbDdayData(
                context: Context?, appWidgetHelper: AppWidgetHelper, dDayInfoDataArrayList: ArrayList<DDayInfoData>): ArrayList<DdayData> {
            // Each item is converted inside its own try, so one failing item is logged and skipped
            // while the rest are still returned.
            val result = ArrayList<DdayData>()
            val size = dDayInfoDataArrayList.size
            for (i in 0 until size) {
                try {
                    val item = dDayInfoDataArrayList[i]
                    val ddayData = DdayData()
                    ddayData.idx = item.idx
                    ddayData.type = item.type
                    ddayData.title = item.title
                    ddayData.ddayId = item.ddayId
                    ddayData.calcType = item.calcType.toInt()
                    ddayData.ddayDate = item.date
                    // Only "y", in any letter case, counts as true for the sync and delete flags;
                    // any other value gives false.
                    ddayData.isSync = "y".equals(item.syncyn, ignoreCase = true)
                    ddayData.isDeletedDeprecated = "y".equals(item.deleteyn, ignoreCase = true)
                    if (!TextUtils.isEmpty(item.backgroundType)) {
                        ddayData.backgroundType = item.backgroundType
                        ddayData.backgroundResource = item.backgroundResource
                        ddayData.backgroundUpdateTime = item.backgroundUpdateTime
                    }
                    // Widget colours and style are copied only when the widget is still available,
                    // and only if the new dday has a widget object.
                    if (appWidgetHelper.isWidgetAvaliable(context, item.widgetId)) {
                        ddayData.widget?.widgetId = item.widgetId
                        ddayData.widget?.bgColor = item.bgcolor
                        ddayData.widget?.textColor = item.textcolor
                        ddayData.widget?.textPickColor = item.pickColor
                        ddayData.widget?.shadow = item.shadow
                        ddayData.widget?.textStyle = item.textStyle
                        ddayData.widget?.textColor = item.textcolor
                    }
                    // Notification fields come from the stored ongoing notification for the same
                    // idx; without one, the notification stays hidden.
                    if (getOngoingNotification(context, ddayData.idx) != null) {
                        val ongoingNotification = getOngoingNotification(
                            context,
                            ddayData.idx
                        )
                        ddayData.notification.isShowNotification = true
                        ddayData.iconIndex = ongoingNotification!!.iconIndex
                        ddayData.notification.iconShow = ongoingNotification.iconShow
                        ddayData.notification.themeType = ongoingNotification.themeType
                    } else {
                        ddayData.notification.isShowNotification = false
                    }
                    // The JSON string is built only for the log line and is not stored.
                    val tempString = GsonHolder.gson.toJson(ddayData)
                    LogUtil.e(
                        "TAG",
                        "::convertString" + ddayData.idx + "=" + tempString
                    )
                    result.add(ddayData)
                } catch (e: Exception) {
                    ExceptionLogger.logException(e)
                }
            }
            return result
        }

        /**
         * Only the first call creates the manager; the context is stored after construction, so it
         * is still null while the constructor runs.
         */
        fun init(application: Application) {
            if (roomInstance == null) {
                roomInstance = RoomDataManager(application)
                applicationContext = application.applicationContext
            }
        }

        /**
         * Each step adds nullable columns to ddays, so existing rows read null for them.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ddays ADD COLUMN is_use_white_icon INTEGER")
                database.execSQL("ALTER TABLE ddays ADD COLUMN option_calc_type TEXT")
            }
        }
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ddays ADD COLUMN widget_theme_type INTEGER")
            }
        }
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ddays ADD COLUMN sticker_type TEXT")
                database.execSQL("ALTER TABLE ddays ADD COLUMN sticker_resource TEXT")
            }
        }
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ddays ADD COLUMN is_story_dday INTEGER")
                database.execSQL("ALTER TABLE ddays ADD COLUMN cloud_keyword TEXT")
            }
        }
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only adds a NOT NULL column when it has a default, so existing mapping
                // rows get 0.
                database.execSQL("ALTER TABLE groupmapping ADD COLUMN is_sync INTEGER DEFAULT 0 NOT NULL")
            }
        }
        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ddays ADD COLUMN widget_text_align INTEGER DEFAULT 0")
                database.execSQL(
                    "ALTER TABLE ddays ADD COLUMN widget_use_background_image INTEGER DEFAULT 0"
                )
            }
        }
        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ddays ADD COLUMN background_path TEXT")
                database.execSQL("ALTER TABLE ddays ADD COLUMN sticker_path TEXT")
                database.execSQL("ALTER TABLE ddays ADD COLUMN effect_path TEXT")
                database.execSQL("ALTER TABLE ddays ADD COLUMN status TEXT")
                database.execSQL("ALTER TABLE ddays ADD COLUMN sync_time TEXT")
                database.execSQL("ALTER TABLE groups ADD COLUMN status TEXT")
                database.execSQL("ALTER TABLE groups ADD COLUMN sync_time TEXT")
            }
        }
        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ddays ADD COLUMN deco TEXT")
            }
        }
        /**
         * Adds two group columns and creates the orderNumbers table; the created schema must match
         * what Room expects for version 10, or validation fails after the migration.
         */
        val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                /*group*/
                database.execSQL("ALTER TABLE groups ADD COLUMN srot_type TEXT")
                database.execSQL("ALTER TABLE groups ADD COLUMN ordered_accending INTEGER DEFAULT 0")

                /*ordernumber*/
                database.execSQL("CREATE TABLE orderNumbers (idx INTEGER NOT NULL DEFAULT 0 PRIMARY KEY AUTOINCREMENT," +
                        " group_id text, dday_id text, order_index INTEGER, insert_date TEXT, is_deleted INTEGER NOT NULL," +
                        " updated_time TEXT, created_time TEXT)")
            }
        }
        /**
         * Adds the nullable pause date; paused ddays are the rows with a non-empty value here.
         */
        val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                /*일시정지 날짜*/
                database.execSQL("ALTER TABLE ddays ADD COLUMN dday_pause_date TEXT")
            }
        }
        val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ddays ADD COLUMN recommend_dday_id TEXT")
            }
        }
        val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing rows get 1 in the three new alarm columns.
                database.execSQL("ALTER TABLE ddays ADD COLUMN is_alarm_noti INTEGER DEFAULT 1")
                database.execSQL("ALTER TABLE ddays ADD COLUMN is_daycount_alarm_noti INTEGER DEFAULT 1")
                database.execSQL("ALTER TABLE ddays ADD COLUMN is_anniversary_alarm_noti INTEGER DEFAULT 1")
                database.execSQL("ALTER TABLE ddays ADD COLUMN alarm_interval_times TEXT")
            }
        }
        val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ddays ADD COLUMN calc_repeat_interval INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Both widget tables use IF NOT EXISTS, so a table already present is left as it is and
         * the step does not fail.
         */
        val MIGRATION_14_15: Migration = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                /*WidgetData*/
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS widgetData (\n" +
                            "    idx INTEGER PRIMARY KEY NOT NULL,\n" +
                            "    widget_dday_id TEXT,\n" +
                            "    type TEXT,\n" +
                            "    bg_color INTEGER,\n" +
                            "    is_picked_background_color INTEGER NOT NULL,\n" +
                            "    text_color INTEGER NOT NULL DEFAULT -1,\n" +
                            "    is_picked_text_color INTEGER NOT NULL,\n" +
                            "    dday_title_text_size INTEGER,\n" +
                            "    dday_text_size INTEGER,\n" +
                            "    is_text_size_dday_size_same INTEGER NOT NULL,\n" +
                            "    is_shadow INTEGER NOT NULL,\n" +
                            "    widget_theme_type INTEGER NOT NULL,\n" +
                            "    widget_text_align TEXT,\n" +
                            "    widget_use_background_image INTEGER NOT NULL,\n" +
                            "    updated_time TEXT,\n" +
                            "    created_time TEXT,\n" +
                            "    is_deleted INTEGER NOT NULL,\n" +
                            "    is_showing_deco_popup INTEGER NOT NULL\n" +
                            "    )"
                )

                /*WidgetDraftData*/
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS widgetDraftData (\n" +
                            "    idx INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                            "    widget_dday_id TEXT,\n" +
                            "    type TEXT,\n" +
                            "    bg_color INTEGER,\n" +
                            "    is_picked_background_color INTEGER NOT NULL,\n" +
                            "    text_color INTEGER NOT NULL DEFAULT -1,\n" +
                            "    is_picked_text_color INTEGER NOT NULL,\n" +
                            "    dday_title_text_size INTEGER,\n" +
                            "    dday_text_size INTEGER,\n" +
                            "    is_text_size_dday_size_same INTEGER NOT NULL,\n" +
                            "    is_shadow INTEGER NOT NULL,\n" +
                            "    widget_theme_type INTEGER NOT NULL,\n" +
                            "    widget_text_align TEXT,\n" +
                            "    widget_use_background_image INTEGER NOT NULL\n" +
                            "    )"
                )
            }
        }

        val MIGRATION_15_16: Migration = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Creates the keyword template table keyed by the text column pk.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS keyword_templates (\n" +
                            "    pk TEXT NOT NULL PRIMARY KEY,\n" +
                            "    id TEXT NOT NULL,\n" +
                            "    locale TEXT NOT NULL,\n" +
                            "    title TEXT,\n" +
                            "    order_index INTEGER,\n" +
                            "    source_type TEXT,\n" +
                            "    comment_count INTEGER,\n" +
                            "    liked_count INTEGER,\n" +
                            "    update_ts TEXT,\n" +
                            "    insert_ts TEXT,\n" +
                            "    fetched_at TEXT,\n" +
                            "    recommend_target_json TEXT,\n" +
                            "    dday_json TEXT,\n" +
                            "    dday_config_json TEXT,\n" +
                            "    ref TEXT\n" +
                            ")"
                )
            }
        }
        val MIGRATION_16_17: Migration = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing ddays get a null calc_options, which isLegacyCalcOptionsJson treats as
                // legacy in migrateCalcOptionsStartsAt1.
                database.execSQL("ALTER TABLE ddays ADD COLUMN calc_options TEXT")
                database.execSQL("ALTER TABLE ddays ADD COLUMN calc_repeat_type INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE ddays ADD COLUMN template_source TEXT")
            }
        }
        val MIGRATION_17_18: Migration = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE keyword_templates ADD COLUMN alias TEXT")
            }
        }
        val MIGRATION_18_19: Migration = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Creates the collection widget table that upsertCollectionWidgetData and
                // deleteAllDbData work on.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS collectionWidgetData (\n" +
                            "    idx INTEGER PRIMARY KEY NOT NULL,\n" +
                            "    is_selection_enabled INTEGER NOT NULL,\n" +
                            "    selected_dday_idx_list TEXT,\n" +
                            "    background_key TEXT,\n" +
                            "    updated_time TEXT,\n" +
                            "    created_time TEXT,\n" +
                            "    is_deleted INTEGER NOT NULL\n" +
                            "    )"
                )
            }
        }

        /**
         * Throws if init has not created the instance yet.
         */
        val roomManager: RoomDataManager
            get() = roomInstance!!

        /**
         * The property above compiles to a JVM getter named getRoomManager, so this function takes
         * another JVM name to avoid a clash.
         */
        @JvmName("roomManagerOrThrow")
        fun getRoomManager(): RoomDataManager = roomManager
    }
}
