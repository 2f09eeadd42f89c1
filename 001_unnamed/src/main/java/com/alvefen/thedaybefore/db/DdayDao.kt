/*
 * Declares the Room data-access interface for the ddays table: reads, inserts, updates, status
 * changes and sync lookups, with some queries joining groupmapping and groups to report which
 * groups a dday belongs to. Many reads filter on status ('active', 'hidden' or 'trash'). Where a
 * showPause flag is taken, the reads also filter on whether dday_pause_date is set. Methods
 * returning plain values run synchronously and must be called off the main thread. LiveData
 * variants are run by Room in the background and re-emit when the tables change. Longer SQL lives
 * in companion constants, which lets several methods share one query text.
 */
package com.alvefen.thedaybefore.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import java.time.OffsetDateTime

/**
 * Room supplies the implementation of every method here from its annotation; nothing in this
 * interface has a body.
 */
@Dao
interface DdayDao {
    /**
     * Returns every row whatever its status, including hidden and trash rows.
     */
    @Query("SELECT * FROM ddays")
    fun getAll(): List<DdayData>

    /**
     * With Room's default conflict strategy, inserting a row whose primary key already exists
     * aborts and throws.
     */
    @Insert
    fun insert(dday: DdayData?)

    /**
     * Room matches the row by the entity's primary key; an entity with no matching row changes
     * nothing.
     */
    @Update
    fun update(ddayData: DdayData?)

    /**
     * Batch form of the single update; each element is matched by its own primary key.
     */
    @Update
    fun update(ddayData: List<DdayData?>?)

    /**
     * Uses the same default abort-on-conflict strategy as insert.
     */
    @Insert
    fun insertAll(ddays: List<DdayData>)

    // hard delete (physically removes record)
    @Query("DELETE FROM ddays where idx = :idx")
    fun deleteHardByDdayIdx(idx: Int)

    /**
     * Room binds the Boolean as 1 or 0, so with showPause false only rows whose dday_pause_date is
     * NULL or empty pass. A sortKey other than 'title' or 'date' makes the CASE yield NULL for
     * every row, leaving idx DESC as the only ordering.
     */
    @Query(allDesc)
    fun getAllDesc(sortKey: String, showPause: Boolean = true): LiveData<List<DdayData>>
    /**
     * Same filter as getAllDesc, ascending; for example sortKey 'date' orders by dday_date, with
     * idx breaking ties.
     */
    @Query(allAsc)
    fun getAllAsc(sortKey: String, showPause: Boolean = true): LiveData<List<DdayData>>
    /**
     * Unlike getAllAsc, no status filter applies, so hidden and trash rows are included; the order
     * is always ascending.
     */
    @Query(allIncludeDeletedDday)
    fun getAllIncludeDeletedDday(sortKey: String, showPause: Boolean = true): LiveData<List<DdayData>>
    /**
     * Same SQL as getAllIncludeDeletedDday but returns the list directly, so it blocks the calling
     * thread.
     */
    @Query(allIncludeDeletedDday)
    fun getAllIncludeDeletedDdaySynchronous(sortKey: String, showPause: Boolean = true): List<DdayData>
    /**
     * A negative limit means no limit in SQLite, so -1 returns every active row.
     */
    @Query("SELECT * from ddays where status = 'active' order by idx ASC limit :limit")
    fun getAllAsc(limit: Int): List<DdayData>
    /**
     * Like the overload above but without the status filter.
     */
    @Query("SELECT * from ddays order by idx ASC limit :limit")
    fun getAllIncludeDeletedDday(limit: Int): List<DdayData>

    /**
     * Returns null when no row has this idx.
     */
    @Query("SELECT * from ddays where idx = :ddayIndex order by dday_date")
    fun getDdayByDdayIdx(ddayIndex: Int): DdayData?

    @Query("select * from ddays where status = 'hidden'")
    fun getHiddenDdayAll(): List<DdayData>

    // count regardless of status
    @Query("SELECT COUNT(*) from ddays where dday_id = :ddayId")
    fun countDdayByDdayId(ddayId: String?): Int

    /**
     * The widget_id > 0 test excludes zero, negative and NULL widget ids.
     */
    @Query(ddayByWidgetIdNotNull)
    fun getDdayByWidgetIdNotNull(): List<DdayData>

    /**
     * If several rows share a widget_id, Room returns the first row the cursor yields.
     */
    @Query("SELECT * from ddays where widget_id = :widgetId")
    fun getDdayByWidgetId(widgetId: Int): DdayData?

    @Query("select * from ddays where status = 'active' and title = :title and calc_type = :calcType and dday_date = :ddayDate")
    fun getSameDdayExist(title: String?, ddayDate: String?, calcType: Int): DdayData?

    @Query("select * from ddays where status = 'active' and title = :title and calc_type = :calcType and dday_date = :ddayDate and idx != :ddayIndex")
    fun getSameDdayExistNotThisDday(title: String?, ddayDate: String?, calcType: Int, ddayIndex: Int): DdayData?

    /*
    * 구독 캘린더리 Topic 찾기.
    * */
    @Query("SELECT DISTINCT calendar_name FROM ddays where status = 'active' and calc_keyword_topic NOT LIKE :prefix||'%' and calc_keyword_topic NOT NULL and (dday_date like :date || '%' or calc_repeat_type = 1)  order by 'calendar_name' ASC")
    fun getUserSubscribedTopics(date: String, prefix: String = "calcKeyword_"): LiveData<List<String>>

    /**
     * SQLite sorts NULLs last in DESC order, so a row with NULL sync_time is returned only when no
     * row has been synced.
     */
    @get:Query("SELECT * from ddays order by sync_time DESC limit 1")
    val latestSyncedDday: DdayData?

    @get:Query(DdayDao.notSyncedDdaysWithGroupIds)
    val notSyncedDdaysWithGroupIds: List<DdayDataWithGroupIds>

    /*
    * status 상관 없이 카운팅 하지 말것.
    * */
    @Query("SELECT count(*) from ddays where (status = 'active' or status = 'hidden') AND (:showPause = 1 OR (dday_pause_date IS NULL OR dday_pause_date = ''))")
    fun count(showPause: Boolean): Int

    /**
     * Covers never-synced rows (NULL sync_time) and rows changed since their last sync (sync_time
     * differs from updated_time).
     */
    @get:Query("SELECT * FROM ddays where (sync_time is null or sync_time != updated_time)")
    val allNotSync: List<DdayData>

    /**
     * Narrower than allNotSync: only rows never synced count, and the one with the earliest
     * updated_time is returned.
     */
    @get:Query("SELECT * FROM ddays where ddays.sync_time is null group by ddays.idx order by ddays.updated_time asc limit 1")
    val oldestNotSyncedDday: DdayData?

    @Query(ddayByIdxWithGroupIds)
    fun getDdayByIdxWithGroupIds(ddayIndex: Int): DdayDataWithGroupIds?

    @get:Query("SELECT MAX(idx) FROM ddays")
    val maxIdx: Int

    /**
     * Synchronous twin of getDdayByGroupIdDesc, sharing its SQL.
     */
    @Query(ddaysByGroupIdDesc)
    fun getDdayByGroupIdDescSynchronous(groupId: Int, sortKey: String, showPause: Boolean): List<DdayData>

    /**
     * Synchronous twin of getDdayByGroupIdAsc, sharing its SQL.
     */
    @Query(ddaysByGroupIdAsc)
    fun getDdayByGroupIdAscSynchronous(groupId: Int, sortKey: String, showPause: Boolean): List<DdayData>

    /**
     * Active ddays not mapped to this group, including ones that belong to other groups, most
     * recently updated first.
     */
    @Query(ddaysNotInGroupDesc)
    fun getDdayNotInGroupDescSynchronous(groupId: Int): List<DdayData>

    /**
     * One row per dday with its group ids joined into strings; see allDdaysWithGroupIds.
     */
    @Query(allDdaysWithGroupIds)
    fun getAllDdaysWithGroupIds(): List<DdayDataWithGroupIds>

    /*
    * idx 가 아닌 dday.ddayId를 이용해서 dday 찾기.
    * */
    @Query("select * from ddays where dday_id = :ddayId")
    fun getDdayByDdayId(ddayId: String?): DdayData?

    @Query("select * from ddays where dday_id = :ddayId and status = 'active'")
    fun getDdayByDdayIdNotIncludeDelete(ddayId: String?): DdayData?

    @Query("select * from ddays where status = 'active' and idx = :ddayIndex limit 1")
    fun getDdayByDdayIndexExcludeDeleteItem(ddayIndex: Int): DdayData?

    @get:Query("select DISTINCT * from ddays order by dday_date DESC limit 1")
    val lastCloudKeywordDday: DdayData?

    @Query("select * from ddays where status = 'active' and widget_type = 'custom_image' and dday_id like 'ddayImage_%'")
    fun getDdaysBackgroundImageNotUploaded(): List<DdayData>

    /**
     * These two queries and the one before select active custom-image ddays by the prefix stored
     * in dday_id. That prefix tells where the background image comes from.
     */
    @Query("select * from ddays where status = 'active' and widget_type = 'custom_image' and dday_id like 'gs://images-bucket.example/v1/ddayImage/%'")
    fun getDdaysBackgroundImageFromFirestore(): List<DdayData>

    /**
     * Same selection as above for the third dday_id prefix.
     */
    @Query("select * from ddays where status = 'active' and widget_type = 'custom_image' and dday_id like 'https://files.example/v2/fid/%'")
    fun getDdaysBackgroundImageFromPremaid(): List<DdayData>

    /**
     * Counts rows whose calc_keyword_topic equals the argument, so 0 means no match.
     */
    @Query("select count(*) from ddays where calc_keyword_topic = :ddayDate")
    fun isExistDdayDate(ddayDate: String?): Int

    // active ddays with notification enabled
    @get:Query("select * from ddays where status = 'active' and is_alarm_noti = 1")
    val allNotificationDday: List<DdayData>

    /**
     * Empties ddays entirely, hidden and trash rows included.
     */
    @Query("delete from ddays")
    fun deleteAll()

    /**
     * LiveData version; re-emits whenever ddays or groupmapping change.
     */
    @Query(ddaysByGroupIdAsc)
    fun getDdayByGroupIdAsc(groupId: Int, sortKey: String, showPause: Boolean): LiveData<List<DdayData>>

    /**
     * LiveData version of the descending group query.
     */
    @Query(ddaysByGroupIdDesc)
    fun getDdayByGroupIdDesc(groupId: Int, sortKey: String, showPause: Boolean): LiveData<List<DdayData>>

    // Groups Related Methods
    @Query(ddaysNotInAnyGroup)
    fun getDdaysNotInAnyGroup(): LiveData<List<DdayData>>

    /**
     * Same membership test as ddaysNotInAnyGroup, plus the showPause filter.
     */
    @Query(countDdaysNotInAnyGroup)
    fun countDdaysNotInAnyGroup(showPause: Boolean): Int

    // Move an active dday to hidden status
    @Query(updateActiveDdayStatusHidden)
    fun updateActiveDdayStatusHidden(ddayId: String?, date: OffsetDateTime)

    // Restore a hidden dday to active status
    @Query(updateHiddenDdayStatusActive)
    fun updateHiddenDdayStatusActive(ddayId: String?, date: OffsetDateTime)

    // ===================================== 그룹에서 보류함 Hidden 추가 (start) =====================================
    // trash items updated within the last 29 days before convertDate
    @Query(ddayTrashAll)
    fun getTrashAll(convertDate: String?): List<DdayData>

    /**
     * 일반 반복일정이 참인 경우 실행되서는 안된다.
     **/
    // 보류날짜가 없고, 일정이 마감되면 보류함에 삭제되지 않고 보류함으로 이동한다.
    @Query(updateDdayIsNotPauseStatusHidden)
    fun updateDdayIsNotPauseStatusHidden(date: OffsetDateTime, today: String)

    /**
     * Differs from updateDdayIsNotPauseStatusHidden only in dropping the pause-date condition, so
     * paused ddays are hidden too.
     */
    @Query(updateDdayIsPauseStatusHidden)
    fun updateDdayIsPauseStatusHidden(date: OffsetDateTime, today: String)

    // ===================================== 그룹에서 보류함 Hidden 추가 (end) =====================================
    companion object {
        // :showPause = 1 also includes paused ddays
        const val allDesc = "SELECT * from ddays where status = 'active'" +
                " AND (:showPause = 1 OR (dday_pause_date IS NULL OR dday_pause_date = '')) " +
                " ORDER BY CASE :sortKey WHEN 'title' THEN title WHEN 'date' THEN dday_date " +
                " END DESC, idx DESC"
        // Mirror of allDesc with ascending order; the showPause and sortKey rules are the same.
        const val allAsc = "SELECT * from ddays where status = 'active'" +
                " AND (:showPause = 1 OR (dday_pause_date IS NULL OR dday_pause_date = '')) " +
                " ORDER BY CASE :sortKey WHEN 'title' THEN title WHEN 'date' THEN dday_date " +
                " END ASC, idx ASC"
        // Has no status condition, which is why it returns hidden and trash rows.
        const val allIncludeDeletedDday = "SELECT * from ddays" +
                " WHERE (:showPause = 1 OR (dday_pause_date IS NULL OR dday_pause_date = '')) " +
                " ORDER BY CASE :sortKey WHEN 'title' THEN title WHEN 'date' THEN dday_date" +
                " END ASC, idx ASC"
        const val sameDdayNotThisIdx = "select * from ddays where status = 'active' and title = (:title) " +
                "and calc_type = (:calcType) and dday_date = (:ddayDate)" +
                " and idx != (:ddayIndex)"
        const val sameDday = "select * from ddays where status = 'active' and title = (:title) " +
                "and calc_type = (:calcType) and dday_date = (:ddayDate)"
        // LEFT OUTER JOINs keep ddays with no group; for those, group_ids and group_indices are
        // NULL. GROUP BY ddays.idx collapses a dday's mappings into one row. For example, a dday
        // mapped to two groups gets both values joined by commas, in no guaranteed order.
        const val notSyncedDdaysWithGroupIds =
                "SELECT ddays.*, group_concat(groups.group_id) as group_ids, " +
                        "group_concat(groups.idx) as group_indices" +
                        " FROM ddays" +
                        " LEFT OUTER JOIN groupmapping ON ddays.idx = groupmapping.dday_id" +
                        " LEFT OUTER JOIN groups ON groups.idx = groupmapping.group_id" +
                        " where (ddays.sync_time is null or ddays.sync_time != ddays.updated_time)" +
                        " group by ddays.idx"
        const val oldestNotSyncedDday = "SELECT * FROM ddays where ddays.sync_time is null group by ddays.idx order by ddays.updated_time asc limit 1"
        // Membership in any groupmapping row excludes a dday, whatever group it maps to.
        const val ddaysNotInAnyGroup = "SELECT * FROM ddays" +
                " WHERE status = 'active'" +
                " AND idx NOT IN (SELECT DISTINCT dday_id FROM groupmapping)"
        // The showPause filter here uses the same 1/0 binding as allDesc.
        const val countDdaysNotInAnyGroup = "SELECT COUNT(*) FROM ddays" +
                " WHERE status = 'active'" +
                " AND idx NOT IN (SELECT DISTINCT dday_id FROM groupmapping)" +
                " AND (:showPause = 1 OR (dday_pause_date IS NULL OR dday_pause_date = ''))"
        // The subquery collects the active idx values mapped to :groupId, and the outer query
        // keeps the active ddays not in that set.
        const val ddaysNotInGroupDesc = "select ddays.* from ddays where ddays.status = 'active' " +
                "and ddays.idx not in " +
                "(select DISTINCT ddays.idx from ddays, groupmapping where group_id = (:groupId) and ddays.status = 'active' and ddays.idx = groupmapping.dday_id) " +
                "ORDER BY updated_time DESC"
        // Same join and aggregation as notSyncedDdaysWithGroupIds, restricted to a single idx;
        // returns null when the idx is absent.
        const val ddayByIdxWithGroupIds =
                "SELECT ddays.*, group_concat(groups.group_id) as group_ids, " +
                        "group_concat(groups.idx) as group_indices" +
                        " FROM ddays" +
                        " LEFT OUTER JOIN groupmapping ON ddays.idx = groupmapping.dday_id" +
                        " LEFT OUTER JOIN groups ON groups.idx = groupmapping.group_id" +
                        " where ddays.idx = (:ddayIndex)" +
                        " group by ddays.idx"
        // Same join as notSyncedDdaysWithGroupIds with no row filter, so every status is included.
        const val allDdaysWithGroupIds =
                "SELECT ddays.*, group_concat(groups.group_id) as group_ids, " +
                        "group_concat(groups.idx) as group_indices" +
                        " FROM ddays" +
                        " LEFT OUTER JOIN groupmapping ON ddays.idx = groupmapping.dday_id" +
                        " LEFT OUTER JOIN groups ON groups.idx = groupmapping.group_id" +
                        " group by ddays.idx"
        const val latestSyncedDday = "SELECT * FROM ddays order by sync_time desc limit 1"
        // Only rows currently 'active' change, so calling it on a hidden or trashed dday does
        // nothing. Hiding also clears is_alarm_noti. Binding the OffsetDateTime relies on a type
        // converter registered with the database.
        const val updateActiveDdayStatusHidden = "UPDATE ddays\n" +
                "SET status = 'hidden',\n" +
                "    is_alarm_noti = 0,\n" +
                "    updated_time = :date\n" +
                "WHERE status = 'active'\n" +
                "AND dday_id = (:ddayId)"
        // Restoring sets status back to 'active' but leaves is_alarm_noti at whatever hiding set
        // it to.
        const val updateHiddenDdayStatusActive = "UPDATE ddays\n" +
                "SET status = 'active',\n" +
                "    updated_time = :date\n" +
                "WHERE status = 'hidden'\n" +
                "AND dday_id = (:ddayId)"
        // datetime() moves :convertDate back 29 days to form the lower bound. If :convertDate is
        // not a time value SQLite can parse, datetime returns NULL and no row matches.
        const val ddayTrashAll = "SELECT * FROM ddays" +
                " WHERE status = 'trash'" +
                " AND ddays.updated_time >= datetime(:convertDate, '-29 day')" +
                " order by ddays.updated_time ASC"
        const val ddayHiddenAll = "SELECT * FROM ddays WHERE status = 'hidden'"
        // Hides active rows with calc_type 0, a calc_repeat_type outside the listed values and no
        // pause date, once their date has passed. The check dday_date < :today compares strings,
        // so it follows chronological order only when both use the same sortable date format.
        const val updateDdayIsNotPauseStatusHidden = "UPDATE ddays\n" +
                "SET status = 'hidden',\n" +
                "    is_alarm_noti = 0,\n" +
                "    updated_time = :date\n" +
                "WHERE status = 'active'\n" +
                "  AND calc_type = 0\n" +
                "  AND calc_repeat_type NOT IN (2, 3, 4, 8, 9)\n" +
                "  AND dday_date < :today\n" +
                "  AND (dday_pause_date IS NULL OR dday_pause_date = '')"
        // Same as updateDdayIsNotPauseStatusHidden without the pause-date check.
        const val updateDdayIsPauseStatusHidden = "UPDATE ddays\n" +
                "SET status = 'hidden',\n" +
                "    is_alarm_noti = 0,\n" +
                "    updated_time = :date\n" +
                "WHERE status = 'active'\n" +
                "  AND calc_type = 0\n" +
                "  AND calc_repeat_type NOT IN (2, 3, 4, 8, 9)\n" +
                "  AND dday_date < :today"
        // Active rows only, in contrast to getDdayByWidgetId, which ignores status.
        const val ddayByWidgetIdNotNull = "SELECT * FROM ddays WHERE widget_id > 0 AND status = 'active'"
        // The implicit join yields one row per mapping, and DISTINCT collapses duplicate mappings
        // of a dday to the same group. The sortKey and showPause rules are those of allDesc.
        const val ddaysByGroupIdAsc = "select DISTINCT ddays.* from ddays, groupmapping" +
                " where group_id = (:groupId) and ddays.status = 'active'" +
                " and ddays.idx = groupmapping.dday_id" +
                " AND (:showPause = 1 OR (ddays.dday_pause_date IS NULL OR ddays.dday_pause_date = '')) " +
                " ORDER BY CASE :sortKey WHEN 'title' THEN title WHEN 'date' THEN dday_date " +
                " END ASC, idx ASC"
        // Descending mirror of ddaysByGroupIdAsc, with idx DESC breaking ties.
        const val ddaysByGroupIdDesc = "select DISTINCT ddays.* from ddays, groupmapping" +
                " where group_id = (:groupId) and ddays.status = 'active'" +
                " and ddays.idx = groupmapping.dday_id" +
                " AND (:showPause = 1 OR (ddays.dday_pause_date IS NULL OR ddays.dday_pause_date = '')) " +
                " ORDER BY CASE :sortKey WHEN 'title' THEN title WHEN 'date' THEN dday_date " +
                " END DESC, idx DESC"
    }
}
