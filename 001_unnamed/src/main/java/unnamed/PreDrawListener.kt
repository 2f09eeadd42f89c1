package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewTreeObserver
import kr.alrario.core.ui.component.blur.RealtimeBlurBackdropView

/**
 * Before each frame, copies the part of the backdrop view's source view that lies under the
 * backdrop into the backdrop's bitmap, which the backdrop then draws (blurred on Android 12+).
 * Frames are throttled through the capture state shared by the views of one window.
 */
class PreDrawListener(private val view: RealtimeBlurBackdropView) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        val source = view.sourceView ?: return true
        val width = view.width
        val height = view.height
        if (width <= 0 || height <= 0) {
            return true
        }
        val frameTime = view.drawingTime
        val captureState = RealtimeBlurBackdropView.windowCaptureStateOf(view.rootView)
        if (captureState.shouldSkipFrame(frameTime)) {
            return true
        }
        var bitmap = view.bitmap
        if (bitmap == null || bitmap.width != width || bitmap.height != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.bitmap = bitmap
        }
        // A canvas per frame: one kept from an earlier frame can outlive its native peer (Robolectric
        // drops those between tests while a window of an earlier test still draws).
        val canvas = Canvas(bitmap!!)
        view.bitmapCanvas = canvas
        view.getLocationInWindow(view.location)
        source.getLocationInWindow(view.sourceLocation)
        bitmap.eraseColor(0)
        val saveCount = canvas.save()
        canvas.translate(
            (view.sourceLocation[0] - view.location[0]).toFloat(),
            (view.sourceLocation[1] - view.location[1]).toFloat()
        )
        source.draw(canvas)
        canvas.restoreToCount(saveCount)
        captureState.markCaptured(frameTime)
        view.invalidate()
        return true
    }
}
