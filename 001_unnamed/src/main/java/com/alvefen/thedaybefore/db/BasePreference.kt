package com.alvefen.thedaybefore.db

/**
 * Table names that the widget DAOs' queries are built from, as the widget entities declare them.
 */
object BasePreference {
    const val DB_TABLE_WIDGET_TYPE = "widgetData"
    const val DB_TABLE_WIDGET_DRAFT_TYPE = "widgetDraftData"
}
