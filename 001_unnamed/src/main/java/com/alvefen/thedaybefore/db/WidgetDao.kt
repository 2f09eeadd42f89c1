/*
 * Room data access for the widget settings table, whose name comes from BasePreference. Lookups
 * key on widget_dday_id, often together with a type, and the writes take whole WidgetData rows.
 * Because :id is compared with =, a null id matches no row.
 */
package com.alvefen.thedaybefore.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface WidgetDao {

    /**
     * Keeps only the newest 1x1 or 2x1 row for the d-day, judged by the highest idx; null when
     * there is none.
     */
    @Query("SELECT * FROM " + BasePreference.DB_TABLE_WIDGET_TYPE + " WHERE type IN ('1x1','2x1')" + " AND widget_dday_id = :id" + " ORDER BY idx DESC" + " LIMIT 1")
    fun getLatest1x1or2x1ByDdayId(id: String?): WidgetData?

    @Query("SELECT * FROM " + BasePreference.DB_TABLE_WIDGET_TYPE + " WHERE idx = :idx")
    fun getWidgetDataByIdx(idx: Int): WidgetData?

    @Query("SELECT * FROM " + BasePreference.DB_TABLE_WIDGET_TYPE + " WHERE widget_dday_id = :id ORDER BY idx DESC")
    fun getWidgetDataListToDdayId(id: String?): List<WidgetData>

    /**
     * If several rows share the id and type, Room returns the first row it reads.
     */
    @Query("SELECT * FROM " + BasePreference.DB_TABLE_WIDGET_TYPE + " WHERE widget_dday_id = :id AND type = :type")
    fun getWidgetDataToDdayIdToType(id: String?, type: String?): WidgetData?

    @Query("SELECT * FROM " + BasePreference.DB_TABLE_WIDGET_TYPE + " WHERE widget_dday_id = :id AND type = :type")
    fun getWidgetDataListToDdayIdToType(id: String?, type: String?): List<WidgetData>

    /**
     * IFNULL makes an empty table give 0 instead of null.
     */
    @Query("SELECT IFNULL(MAX(idx), 0) FROM " + BasePreference.DB_TABLE_WIDGET_TYPE)
    fun getMaxIdx(): Int

    @Query("SELECT * FROM " + BasePreference.DB_TABLE_WIDGET_TYPE)
    fun getAll(): List<WidgetData>

    @Update
    fun update(widget: WidgetData?)

    @Insert
    fun insert(widget: WidgetData?)

    @Delete
    fun delete(widget: WidgetData?)
}
