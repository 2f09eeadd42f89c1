/*
 * Collects one RemoteViews per widget size and sends them to AppWidgetManager as a single
 * size-mapped RemoteViews once the expected number of sizes has arrived. Bitmaps are kept by view
 * id, so they reach views added before or after applyBitmap. Separately, attach and isPrimary
 * track the first attached views by identity.
 */
package unnamed

import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.util.SizeF
import android.widget.RemoteViews

class WidgetUpdateBatch(
    private val expectedCount: Int
) {
    private val viewsBySize = LinkedHashMap<SizeF, RemoteViews>()
    private val bitmapsById = LinkedHashMap<Int, Bitmap>()
    private var primaryViews: RemoteViews? = null

    fun add(widgetSize: SizeF, remoteViews: RemoteViews) {
        bitmapsById.forEach { (viewId, bitmap) ->
            remoteViews.setImageViewBitmap(viewId, bitmap)
        }
        // A repeated size replaces the earlier views without raising the count.
        viewsBySize[widgetSize] = remoteViews
    }

    fun applyBitmap(viewId: Int, bitmap: Bitmap) {
        bitmapsById[viewId] = bitmap
        viewsBySize.values.forEach { views ->
            views.setImageViewBitmap(viewId, bitmap)
        }
    }

    fun attach(remoteViews: RemoteViews) {
        if (primaryViews == null) {
            primaryViews = remoteViews
        }
    }

    fun isPrimary(remoteViews: RemoteViews): Boolean {
        return remoteViews === primaryViews
    }

    fun updateAppWidgetIfComplete(context: Context, appWidgetId: Int) {
        // Until all sizes arrive this is a no-op; with expectedCount 3 and two sizes added,
        // nothing is sent.
        if (viewsBySize.size != expectedCount) {
            return
        }

        try {
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, RemoteViews(viewsBySize))
        } catch (exception: IllegalArgumentException) {
            if (!SafeAppWidgetTarget.isBitmapMemoryLimitException(exception)) {
                throw exception
            }
            ExceptionLogger.logException(exception)
        }
    }
}
