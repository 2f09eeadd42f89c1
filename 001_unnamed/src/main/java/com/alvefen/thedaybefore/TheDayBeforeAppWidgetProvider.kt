/*
 * Handles widget update broadcasts by redrawing each listed widget id through the parent's
 * doUpdate, passing 0 as the last argument.
 */
package com.alvefen.thedaybefore

import android.appwidget.AppWidgetManager
import android.content.Context

/**
 * Implementation of App Widget functionality.
 */
class TheDayBeforeAppWidgetProvider : TheDayBeforeAppWidgetProviderParent() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        /**
         * Sits in the companion so other code can redraw a single widget without a provider
         * instance.
         */
        fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            doUpdate(context, appWidgetManager, appWidgetId, 0)
        }
    }
}
