/*
 * Delivers one image load into one view of a widget's RemoteViews. The bitmap goes to the shared
 * WidgetUpdateBatch, which is then asked to update the widget if complete. Results for RemoteViews
 * that are no longer primary are dropped.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 개별 뷰 로드용 Target.
 * 가드는 onResourceReady에서 명시적으로 수행.
 */
class WidgetBitmapTarget(
    private val context: Context,
    private val viewId: Int,
    private val remoteViews: RemoteViews,
    private val appWidgetId: Int,
    private val holder: WidgetUpdateBatch
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // 개별 가드: 현재 primary인 RemoteViews일 때만 반영
        if (!holder.isPrimary(remoteViews)) return
        holder.applyBitmap(viewId, resource)
        holder.updateAppWidgetIfComplete(context, appWidgetId)
    }

    /**
     * Holds no bitmap of its own, so there is nothing to release here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}

}
