/*
 * Declares the Room database with one abstract accessor per DAO; Room generates the implementation
 * that returns each DAO.
 */
package com.alvefen.thedaybefore.db

import unnamed.TemplateDao
import androidx.room.RoomDatabase

abstract class DdayDatabase : RoomDatabase() {
    companion object {
        /**
         * Compile-time constant, so code that uses it inlines the value 19.
         */
        const val CURRENT_VERSION = 19
    }

    abstract fun ddaydao(): DdayDao
    abstract fun keywordTemplateDao(): TemplateDao
    abstract fun groupDao(): GroupDao
    abstract fun groupListDao(): GroupListDao
    abstract fun groupMappingDao(): GroupMappingDao
    abstract fun orderNumberDao(): GroupOrderNumberDao
    abstract fun collectionWidgetDao(): CollectionWidgetDao
    abstract fun widgetDao(): WidgetDao
    abstract fun widgetDraftDao(): WidgetDraftDao
    abstract fun keyboardDao(): KeyboardConfigurationDao
}
