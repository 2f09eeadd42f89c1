/*
 * Room queries returning groups with their mappings. @Transaction makes the group read and the
 * relation reads one consistent snapshot, and the first query skips deleted-status groups.
 */
package com.alvefen.thedaybefore.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface GroupListDao {

    @Transaction
    @Query("SELECT * from groups where status != 'deleted'")
    fun ddayGroupListNotSynced(): List<GroupList>


    @Transaction
    @Query("SELECT * from groups")
    fun allDdayGroupList(): List<GroupList>

}
