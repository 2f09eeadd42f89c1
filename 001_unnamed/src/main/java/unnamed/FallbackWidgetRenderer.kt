package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

/**
 * Draws the empty widget shown when a widget has no stored data or its D-day can't be shown.
 */
object FallbackWidgetRenderer {

    /** Maps the providers' size code (0 = 1x1, 1 = 2x1, 2 = 4x2, 3 = 2x2) to a widget type. */
    fun widgetTypeFromSize(size: Int): String = when (size) {
        1 -> "2x1"
        2 -> "4x2"
        3 -> "2x2"
        else -> "1x1"
    }

    /** The square and wide types take the 2x2 empty layout, the small types the single one. */
    fun render(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, type: String) {
        val layoutId = if (type == "2x2" || type == "4x2") LayoutIds3.widget_single_empty_2x2 else LayoutIds3.widget_single_empty
        appWidgetManager.updateAppWidget(appWidgetId, RemoteViews(context.packageName, layoutId))
    }
}
