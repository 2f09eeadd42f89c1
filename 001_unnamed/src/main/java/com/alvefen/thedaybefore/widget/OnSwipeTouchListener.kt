/*
 * Turns fling gestures on a view into four abstract swipe callbacks that a subclass implements.
 * onTouch hands every event to a GestureDetector. Its inner listener compares the fling's start
 * and end points, checks distance and speed, and calls one direction.
 */
package com.alvefen.thedaybefore.widget

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

abstract class OnSwipeTouchListener(context: Context?) : View.OnTouchListener {

    private val gestureDetector: GestureDetector

    init {
        // The inner GestureListener reads the outer thresholds and calls the outer abstract
        // methods.
        gestureDetector = GestureDetector(context, GestureListener())
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true claims the gesture at touch-down; without it the detector would not go on
         * to report the fling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            var result = false
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // The larger axis wins, and a tie goes to the vertical branch. For example, diffX
                // = 150, diffY = 40 and velocityX = 300 pass both thresholds of 100 and call
                // onSwipeRight.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(
                            velocityX
                        ) > SWIPE_VELOCITY_THRESHOLD
                    ) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                    }
                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(
                        velocityY
                    ) > SWIPE_VELOCITY_THRESHOLD
                ) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                }
                // True once the checks ran without an exception, even when no threshold was met
                // and no callback fired. It is false only after a caught exception.
                result = true
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }
    }

    abstract fun onSwipeRight()
    abstract fun onSwipeLeft()
    abstract fun onSwipeTop()
    abstract fun onSwipeBottom()

    companion object {
        // Compared with the distance moved in pixels and with the fling velocity in pixels per
        // second.
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
