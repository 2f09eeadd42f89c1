/*
 * Room queries over the groupmapping link table. They add links, remove them by dday, by group or
 * by entity, and read them by dday id, group id or both; the deletes return the number of rows
 * removed. The file also holds a pinned-flag reset on dday_data and an active-dday count per
 * group.
 */
package com.alvefen.thedaybefore.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface GroupMappingDao {


    @Insert
    fun insertGroupMapping(groupMapping: GroupMapping)

    /**
     * Clears both isShowInMainList and pinned, but only on rows that are currently pinned;
     * unpinned rows keep their isShowInMainList value.
     */
    @Query("update dday_data set isShowInMainList = 0 , pinned = 0 where pinned = 1")
    fun clearIsStoryDday()

    /**
     * Removes only this dday's links to the listed groups, so links to other groups stay. Example:
     * dday 7 in groups 1, 2 and 3 with selectGroupId [1, 3] keeps only the link to group 2 and
     * returns 2.
     */
    @Query("DELETE from groupmapping where idx in (SELECT idx FROM groupmapping where dday_id =(:ddayIndex) and group_id in (:selectGroupId) ) ")
    fun deleteGroupMappingsInDdays(ddayIndex: Int, selectGroupId: IntArray): Int


    @Query("DELETE from groupmapping where idx in (SELECT idx FROM groupmapping where group_id = (:groupId) and dday_id in (:selectDdayId) ) ")
    fun deleteGroupMappingsInGroups(groupId: Int, selectDdayId: IntArray): Int


    @Query("DELETE FROM groupmapping where dday_id = (:ddayIndex)")
    fun deleteGroupMappingByDdayIndex(ddayIndex: Int): Int

    @Query("select * FROM groupmapping where dday_id = (:ddayId)")
    fun getDdayGroupByDdayId(ddayId: Int): List<GroupMapping>

    /**
     * The unique (dday_id, group_id) index allows at most one match, so null means the dday is not
     * in that group.
     */
    @Query("select * FROM groupmapping where dday_id = (:ddayIndex) and group_id =(:groupId) limit 1")
    fun getDdayGroupByDdayIdAndGroupId(ddayIndex: Int, groupId: Int): GroupMapping?


    @Query("select * FROM groupmapping where dday_id = (:ddayIndex) and group_id =(:groupId)")
    fun getDdayGroupByDdayIdAndGroupIdIncludeDeleted(ddayIndex: Int, groupId: Int): GroupMapping?


    @Query("select * FROM groupmapping where group_id = (:groupId)")
    fun getDdayGroupByGroupId(groupId: Int): List<GroupMapping>

    @Query("select * FROM groupmapping  ")
    fun getGroupMappingsWithSyncId(): List<GroupMappingWithSyncId>?


    @Query("select * FROM groupmapping  where is_sync_deprecated = 1")
    fun getAllSyncAndDeletedGroupMappings(): List<GroupMapping>?

    @Query("select * FROM groupmapping  where state = 'deleted' ")
    fun getAllDeletedGroupMappings(): List<GroupMapping>?

    @Update
    fun update(groupMapping: GroupMapping)


    @Query("deleTe from groupmapping")
    fun deleteAll()


    /**
     * Rows are matched by primary key idx, so the passed mappings need their stored idx. A mapping
     * with no matching row deletes nothing.
     */
    @Delete
    fun deleteGroupMappings(groupMappings: List<GroupMapping>): Int

    /**
     * Counts ddays with status 'active' that have any link to the group. The companion constant
     * holds the same SQL text.
     */
    @Query("select COUNT(*) from ddays where status = 'active' and idx in (SELECT dday_id FROM groupmapping where group_id = (:groupId))")
    fun countByGroupId(groupId: Int, showPause: Boolean): Int?

    companion object {
        const val countByGroupId = "select COUNT(*) from ddays where status = 'active' and idx in (SELECT dday_id FROM groupmapping where group_id = (:groupId))"
    }

}
