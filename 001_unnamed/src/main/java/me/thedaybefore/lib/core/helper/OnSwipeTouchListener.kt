/*
 * Turns touch events on a view into four directional swipe callbacks that subclasses implement.
 * onTouch forwards every event to a GestureDetector, whose listener classifies each fling by its
 * dominant axis.
 */
package me.thedaybefore.lib.core.helper

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

abstract class OnSwipeTouchListener(ctx: Context) : View.OnTouchListener {
    private val gestureDetector: GestureDetector

    init {
        gestureDetector = GestureDetector(ctx, GestureListener())
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    abstract fun onSwipeLeft()

    abstract fun onSwipeRight()

    abstract fun onSwipeTop()

    abstract fun onSwipeBottom()

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        // Returning true claims the gesture, so onTouch reports the down event as handled and the
        // view keeps receiving the later events that make up a fling.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float,
                             velocityY: Float): Boolean {
            var result = false
            try {
                val diffY = e2.y - e1!!.y
                val diffX = e2.x - e1.x
                // The larger displacement decides the axis, and that displacement must exceed 100
                // px while its velocity exceeds 100 px/s. For diffX -150 and diffY 40, the move is
                // horizontal and negative, so onSwipeLeft runs.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                }
                // The result is true even when no threshold is met; a null e1 throws, is caught,
                // and leaves the result false.
                result = true

            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            return result
        }
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
