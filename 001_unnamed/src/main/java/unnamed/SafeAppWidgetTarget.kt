/*
 * A Glide AppWidgetTarget whose ready and cleared callbacks swallow the IllegalArgumentException
 * raised when RemoteViews exceed the widget bitmap memory limit and rethrow any other
 * IllegalArgumentException. The matching check is shared with WidgetUpdateBatch.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.transition.Transition

class SafeAppWidgetTarget(
    context: Context,
    viewId: Int,
    remoteViews: RemoteViews,
    vararg appWidgetIds: Int
) : AppWidgetTarget(context, viewId, remoteViews, *appWidgetIds) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        try {
            super.onResourceReady(resource, transition)
        } catch (exception: IllegalArgumentException) {
            if (!isBitmapMemoryLimitException(exception)) {
                throw exception
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        try {
            super.onLoadCleared(placeholder)
        } catch (exception: IllegalArgumentException) {
            if (!isBitmapMemoryLimitException(exception)) {
                throw exception
            }
        }
    }

    companion object {
        fun isBitmapMemoryLimitException(exception: IllegalArgumentException): Boolean {
            val message = exception.message ?: return false
            // Matching is by substring, so a null message or different wording counts as no match
            // and the exception is rethrown.
            return message.contains("RemoteViews for widget update exceeds maximum bitmap memory usage")
        }
    }
}
