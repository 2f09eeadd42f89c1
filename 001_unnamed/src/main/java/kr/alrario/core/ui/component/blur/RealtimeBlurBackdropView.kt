/*
 * View that draws its internal bitmap stretched over its bounds and, once bound to a source view
 * on API 31+, blurs its own rendering with a RenderEffect. A PreDrawListener built with this view
 * is registered on the view tree observer only while the view is attached to a window.
 * CaptureState objects, kept per view key in a weak map, decide from frame times which frames to
 * skip.
 */
package kr.alrario.core.ui.component.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.view.View

import java.util.WeakHashMap

import unnamed.PreDrawListener

class RealtimeBlurBackdropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    internal var sourceView: View? = null

    internal var bitmap: Bitmap? = null

    internal var bitmapCanvas: Canvas? = null

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    private val destRect = Rect()

    internal val location = IntArray(2)

    internal val sourceLocation = IntArray(2)

    private val preDrawListener = PreDrawListener(this)

    fun bindSourceView(contentSourceView: View) {
        this.sourceView = contentSourceView

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The radius is 30dp, e.g. 75px at density 2.5, and is used for both axes.
            val blurRadius = 30f * resources.displayMetrics.density
            setRenderEffect(
                RenderEffect.createBlurEffect(
                    blurRadius, blurRadius, Shader.TileMode.CLAMP
                )
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        // The listener is removed before super so it does not outlive the attachment.
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // Until a bitmap exists, nothing is drawn.
        val currentBitmap = bitmap ?: return
        destRect.set(0, 0, width, height)
        // A null source rect draws the whole bitmap scaled into the view, and the filter flag
        // smooths that scaling.
        canvas.drawBitmap(currentBitmap, null, destRect, paint)
    }

    internal class CaptureState {
        var lastCapturedTime: Long = -1
        var lastSkippedTime: Long = -1

        /**
         * Trace: after a capture at 100, a call at 116 skips and stores 116, a repeat at 116 skips
         * again, and a call at 133 returns false because 116 > 100, so at most every other new
         * frame is captured.
         */
        fun shouldSkipFrame(frameTimeMillis: Long): Boolean {
            if (frameTimeMillis == lastSkippedTime) {
                // this frame was already skipped once, keep skipping it
                return true
            }
            if (frameTimeMillis != lastCapturedTime) {
                if (lastCapturedTime != -1L &&
                    lastSkippedTime < lastCapturedTime
                ) {
                    lastSkippedTime = frameTimeMillis
                    return true
                }
            }
            return false
        }

        /**
         * If the caller never calls this, lastCapturedTime stays -1 and no frame is ever skipped.
         */
        fun markCaptured(frameTimeMillis: Long) {
            lastCapturedTime = frameTimeMillis
        }
    }

    companion object {
        // capture bookkeeping shared per view key
        private val windowCaptureStates = WeakHashMap<View, CaptureState>()

        /**
         * Weak keys let entries disappear once a view is unreachable, and states are created
         * lazily on first lookup.
         */
        internal fun windowCaptureStateOf(view: View): CaptureState =
            windowCaptureStates.getOrPut(view) { CaptureState() }
    }
}
