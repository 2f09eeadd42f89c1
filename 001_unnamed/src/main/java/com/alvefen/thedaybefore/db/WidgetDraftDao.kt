/*
 * Room data access for widget drafts, keyed like widgets by d-day id and type.
 */
package com.alvefen.thedaybefore.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface WidgetDraftDao {

    @Query("SELECT * FROM " + BasePreference.DB_TABLE_WIDGET_DRAFT_TYPE + " WHERE widget_dday_id = :id AND type = :type")
    fun getWidgetDraftDataToDdayIdToType(id: String?, type: String?): WidgetDraftData?

    @Query("DELETE FROM " + BasePreference.DB_TABLE_WIDGET_DRAFT_TYPE + " WHERE widget_dday_id = :id AND type = :type")
    fun deleteWidgetDraftDataToDdayIdToType(id: String?, type: String?)

    /**
     * Room expands the list into one placeholder per element, so every draft whose type is in the
     * list is deleted in a single statement.
     */
    @Query("DELETE FROM " + BasePreference.DB_TABLE_WIDGET_DRAFT_TYPE + " WHERE type IN( :types )")
    fun deleteWidgetDraftDataByTypes(types: List<String?>?)

    @Update
    fun update(widgetDraftData: WidgetDraftData?)

    @Insert
    fun insert(widgetDraftData: WidgetDraftData?)

    @Delete
    fun delete(widgetDraftData: WidgetDraftData?)
}
