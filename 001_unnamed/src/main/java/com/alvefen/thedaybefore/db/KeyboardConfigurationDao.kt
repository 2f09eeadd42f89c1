/*
 * Insert, update and read for keyboard_configuration. The read has no filter, so Room returns the
 * first row found, or null on an empty table.
 */
package com.alvefen.thedaybefore.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface KeyboardConfigurationDao {

    @Insert
    fun insert(keyboardConfiguration: KeyboardConfiguration): Long


    @Update
    fun update(keyboardConfiguration: KeyboardConfiguration)


    @Query("SELECT * from keyboard_configuration")
    fun getKeyboardConfiguration(): KeyboardConfiguration?


}
