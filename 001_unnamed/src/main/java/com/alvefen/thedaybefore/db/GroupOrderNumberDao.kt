/*
 * Room queries over group_order_numbers, which records by string ids the ddays that belong to a
 * group. One query reads the linked ddays in position order.
 */
package com.alvefen.thedaybefore.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface GroupOrderNumberDao {

    @Insert
    fun insert(group: GroupOrderNumbers): Long

    @Insert
    fun insertAll(vararg groups: GroupOrderNumbers): LongArray


    /**
     * When showPause is true the pause test is skipped and paused ddays are included; when it is
     * false, only rows with pause = 0 come back. Only ddays with status 'active' appear, sorted by
     * their position column.
     */
    @Query("Select d.* from ddays as d where status = 'active' and  idx in (select dday_id from group_order_numbers where group_id = (:groupId)) and (:showPause = 1 or pause = 0)  order by position asc")
    fun getGroupOrderDdayLiveList(groupId: String?, showPause: Boolean): LiveData<List<DdayData>>


    @Query("SELECT * FROM group_order_numbers")
    fun getGroupOrders(): List<GroupOrderNumbers>

    @Query("SELECT * from group_order_numbers WHERE dday_id = (:ddayId) and group_id = (:groupId)")
    fun getOrderNumberByDdayIdAndGroupId(ddayId: String?, groupId: Int): GroupOrderNumbers


    @Query("SELECT COUNT(*) from group_order_numbers WHERE group_name = (:groupName)")
    fun countByGroupName(groupName: String?): Int

    @Query("DELETE from groups WHERE group_name = (:groupName)")
    fun deleteByGroupName(groupName: String?): Int

    /**
     * Removes this group's rows for the listed dday ids and returns how many were removed.
     */
    @Query("DELETE from group_order_numbers where dday_id in (:selectDdayId) and group_id = (:groupId)")
    fun deleteList(groupId: Int, selectDdayId: IntArray): Int

    @Update
    fun update(group: GroupOrderNumbers)

    @Update
    fun update(groups: List<GroupOrderNumbers>)


    @Delete
    fun delete(group: GroupOrderNumbers)

    @Query("deleTe from groups")
    fun deleteAll()

    companion object

}
