/*
 * Declares storage operations for collection widget settings, looked up by widget id.
 */
package com.alvefen.thedaybefore.db

interface CollectionWidgetDao {

    fun insert(collectionWidgetData: CollectionWidgetData)

    fun getByWidgetId(widgetId: Int): CollectionWidgetData?

    fun deleteByWidgetId(widgetId: Int)

    fun clearAllSelections()
}
