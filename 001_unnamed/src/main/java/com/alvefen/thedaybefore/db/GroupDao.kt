/*
 * Room access for the groups table, where a group counts as deleted by its status column rather
 * than by removing its row. Most readers exclude status 'deleted', and the IncludeDeleted variants
 * do not. The sync readers compare sync_time with updated_time to find groups still to upload.
 */
package com.alvefen.thedaybefore.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface GroupDao {


    @Insert
    fun insert(group: Group): Long

    @Insert
    fun insertAll(vararg groups: Group): LongArray


    /**
     * SQL compares NULL as unknown, so this also excludes rows whose status is NULL, not only
     * 'deleted' ones.
     */
    @Query("SELECT * FROM groups  where status!='deleted' ORDER BY group_order ASC")
    fun getAllGroupList(): LiveData<List<Group>>

    /**
     * Runs on the calling thread, and Room rejects it on the main thread unless main-thread
     * queries are allowed.
     */
    @Query("SELECT * FROM groups  where status!='deleted' ORDER BY group_order ASC")
    fun getAllGroupListSynchronous(): List<Group>

    @Query("SELECT * FROM groups  ORDER BY group_order ASC")
    fun getAllGroupListIncludeDeletedSynchronous(): List<Group>


    /**
     * Picks rows that were never synced or that changed since. A row with sync_time set but
     * updated_time NULL is not returned, because the != yields NULL.
     */
    @Query("SELECT * from groups where (sync_time is null or sync_time != updated_time)")
    fun getNotSyncedGroups(): List<Group>

    @Query("SELECT * from groups WHERE idx = (:idx)")
    fun getGroupById(idx: Int): Group?

    @Query("SELECT * from groups WHERE group_name = (:groupName)")
    fun getGroupByName(groupName: String?): Group?

    @Query("SELECT COUNT(*) from groups WHERE group_name = (:groupName)")
    fun countByGroupName(groupName: String?): Int


    @Query("SELECT count(*) from groups WHERE status != 'deleted'")
    fun countGroup(): Int

    @Query("SELECT count(*) from groups ")
    fun countGroupIncludeDeleted(): Int


    @Query("SELECT * from groups WHERE idx = (:idx) and status = 'deleted'")
    fun getDeletedGroupById(idx: Int): Group?

    @Query("DELETE from groups WHERE group_name = (:groupName)")
    fun deleteByGroupName(groupName: String?): Int


    @Update
    fun update(group: Group)


    @Update
    fun update(groups: List<Group>)

    /**
     * Under DESC, SQLite puts NULL sync_time rows last, so a never-synced group comes back only if
     * no group has a sync_time. Returns null on an empty table.
     */
    @Query("SELECT * from groups ORDER BY sync_time DESC LIMIT 1 ")
    fun getLatestSyncedGroup(): Group?

    @Query("select * from groups where sync_time is null order by updated_time asc limit 1")
    fun getOldestNotSyncedGroup(): Group?

    @Delete
    fun delete(group: Group)

    @Query("deleTe from groups")
    fun deleteAll()

    companion object {
        const val notSyncedGroups = "SELECT * from groups where (sync_time is null or sync_time != updated_time)"
    }

}
