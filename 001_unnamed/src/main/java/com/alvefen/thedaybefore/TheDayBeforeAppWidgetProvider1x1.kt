package com.alvefen.thedaybefore

import android.appwidget.AppWidgetManager
import android.content.Context

/**
 * Implementation of App Widget functionality.
 */
class TheDayBeforeAppWidgetProvider1x1 : TheDayBeforeAppWidgetProviderParent() {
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
            // The last argument is 0 here and 1 in the 2x1 provider; all other update work is
            // shared in doUpdate.
            doUpdate(context, appWidgetManager, appWidgetId, 0)
        }
    }
}
