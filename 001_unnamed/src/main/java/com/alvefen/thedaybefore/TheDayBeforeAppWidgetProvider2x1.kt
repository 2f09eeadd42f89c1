package com.alvefen.thedaybefore

import android.appwidget.AppWidgetManager
import android.content.Context

/**
 * Implementation of App Widget functionality.
 */
class TheDayBeforeAppWidgetProvider2x1 : TheDayBeforeAppWidgetProviderParent() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager,
                          appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager,
                            appWidgetId: Int) {
            // Passes 1 where the 1x1 provider passes 0; both widget sizes otherwise go through the
            // same doUpdate path.
            doUpdate(context, appWidgetManager, appWidgetId, 1)
        }
    }
}
