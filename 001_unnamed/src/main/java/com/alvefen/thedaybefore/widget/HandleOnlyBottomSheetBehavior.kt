/*
 * Limits bottom sheet dragging to a 32dp strip at the top of the sheet's first child while the
 * content below keeps its own scrolling. onInterceptTouchEvent decides on ACTION_DOWN whether the
 * gesture began on that strip. If it did not, the gesture reaches BottomSheetBehavior only on a
 * vertical MOVE past the touch slop: upward while collapsed, or downward when the scrollable under
 * the finger is already at its top. handleTouched, touchOutsideHandle and nestedScrollTarget carry
 * that decision to later events and are reset on UP or CANCEL in either intercept or onTouchEvent.
 * The companion helpers hit-test by screen coordinates and give inner lists nested scrolling and
 * bottom padding.
 */
package com.alvefen.thedaybefore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.abs
import kotlin.math.roundToInt

open class HandleOnlyBottomSheetBehavior<V : View> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BottomSheetBehavior<V>(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialTouchX = 0f
    private var initialTouchY = 0f
    private var handleTouched = false
    private var touchOutsideHandle = false
    private var nestedScrollTarget: View? = null
    /**
     * Handle strip height: 32dp rounded to pixels, e.g. 96px at density 3.
     */
    private val handleHeightPx = (32f * context.resources.displayMetrics.density).roundToInt()

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        // 기본 BottomSheetBehavior에 위임
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // Capture the initial touch to determine if a gesture starts on the handle
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            initialTouchX = event.x
            initialTouchY = event.y
            // Hit-test a handle-height strip starting at the top of the sheet's first child
            val topGap = (child as? ViewGroup)?.getChildAt(0)?.top ?: 0
            val hitTop = child.top + topGap
            val hitLeft = child.left
            val hitRight = hitLeft + child.width
            val hitBottom = hitTop + handleHeightPx
            // Bounds are inclusive and in parent coordinates like event.x/y; e.g. sheet top 500
            // and first child top 24 at density 3 give a strip from y 524 to 620.
            handleTouched = event.x >= hitLeft && event.x <= hitRight && event.y >= hitTop && event.y <= hitBottom
            touchOutsideHandle = !handleTouched
            // Raw screen coordinates are used here because findTouchedView compares against
            // getLocationOnScreen.
            nestedScrollTarget = if (handleTouched) null else findScrollableTargetAt(child, event.rawX, event.rawY)
            if (handleTouched) {
                // The DOWN still reaches the base behavior so its drag tracking starts here, while
                // returning true claims the gesture for the sheet.
                super.onInterceptTouchEvent(parent, child, event)
                return true
            }
            // Not on handle → do NOT consume here. Allow child to scroll or give a chance to intercept on MOVE.
            super.onInterceptTouchEvent(parent, child, event)
        }
        // Outside handle (e.g., content area)
        if (!handleTouched && touchOutsideHandle) {
            if (event.actionMasked == MotionEvent.ACTION_MOVE) {
                val dx = abs(event.x - initialTouchX)
                val dy = abs(event.y - initialTouchY)
                // A drag counts as vertical only past the slop and when it outweighs horizontal
                // motion, e.g. with slop 24, dy 30 and dx 10 qualifies but dy 30 and dx 40 does
                // not.
                val verticalIntent = dy > touchSlop && dy > dx
                val dragDown = event.y - initialTouchY > 0f
                val dragUp = event.y - initialTouchY < 0f
                // If scrolling upward while collapsed, allow sheet expansion
                if (verticalIntent && dragUp && state == STATE_COLLAPSED) {
                    handleTouched = true
                    return super.onInterceptTouchEvent(parent, child, event)
                }
                // Do not intercept if the inner scrollable can still scroll upward
                val effectiveNestedTarget = nestedScrollTarget ?: findScrollableTargetAt(child, event.rawX, event.rawY)
                // With no scrollable under the finger, canScrollUp is false, so a downward drag
                // starts moving the sheet.
                val canScrollUp = effectiveNestedTarget?.canScrollVertically(-1) ?: false
                if (verticalIntent && dragDown && !canScrollUp) {
                    // Start dragging to collapse/close from outside-handle area when content can’t scroll up
                    handleTouched = true
                    return super.onInterceptTouchEvent(parent, child, event)
                }
                // else let child (RecyclerView) receive scroll
            }
        }
        // Not inside handle or previously decided → let children handle and do not intercept MOVE
        if (!handleTouched) return false
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            handleTouched = false
            touchOutsideHandle = false
            nestedScrollTarget = null
        }
        return super.onInterceptTouchEvent(parent, child, event)
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean {
        return super.onStartNestedScroll(parent, child, directTargetChild, target, axes, type)
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // Once intercept returns true the rest of the gesture arrives here, so state is also reset
        // here at its end; undecided gestures stay unconsumed.
        return if (handleTouched) {
            val consumed = super.onTouchEvent(parent, child, event)
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                handleTouched = false
                touchOutsideHandle = false
                nestedScrollTarget = null
            }
            consumed
        } else {
            false
        }
    }

    companion object {
        /**
         * Returns the deepest visible view whose screen bounds contain the point, edges included,
         * checking children last to first so the topmost drawn child wins.
         */
        private fun findTouchedView(view: View, x: Float, y: Float): View? {
            if (view.visibility != View.VISIBLE) return null
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val l = location[0]
            val t = location[1]
            val r = l + view.width
            val b = t + view.height
            if (x !in l.toFloat()..r.toFloat() || y !in t.toFloat()..b.toFloat()) return null
            if (view is ViewGroup) {
                for (i in view.childCount - 1 downTo 0) {
                    val found = findTouchedView(view.getChildAt(i), x, y)
                    if (found != null) return found
                }
            }
            return view
        }

        private fun findScrollableTargetAt(view: View, x: Float, y: Float): View? {
            val touched = findTouchedView(view, x, y) ?: return null
            var current: View? = touched
            // Walks from the touched view up to and including the sheet view, returning the first
            // RecyclerView or NestedScrollView that can scroll either way.
            while (current != null && current != view.parent) {
                val isScrollCandidate = current is RecyclerView || current is NestedScrollView
                if (isScrollCandidate && (current.canScrollVertically(-1) || current.canScrollVertically(1))) {
                    return current
                }
                current = current.parent as? View
            }
            return null
        }

        private fun applyPeekPadding(peekDp: Int, view: View) {
            val density = view.resources.displayMetrics.density
            val bottomPx = (peekDp * density).roundToInt()
            // Only bottom padding changes; with clipToPadding off, content scrolls into the padded
            // area instead of being clipped above it.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomPx)
            when (view) {
                is RecyclerView -> view.clipToPadding = false
                is NestedScrollView -> view.clipToPadding = false
            }
        }

        // Enables nested scrolling for inner content based on the sheet's expanded/collapsed
        // state.
        @JvmStatic
        @JvmOverloads
        fun enableNestedScrolling(rootView: View, isExpanded: Boolean = false) {
            // Expanded sheets get 48dp of bottom padding and collapsed ones 160dp, e.g. 480px at
            // density 3.
            val peekDp = if (isExpanded) 48 else 160
            when (rootView) {
                is RecyclerView -> {
                    rootView.isNestedScrollingEnabled = true
                    applyPeekPadding(peekDp, rootView)
                }
                is NestedScrollView -> {
                    rootView.isNestedScrollingEnabled = true
                    applyPeekPadding(peekDp, rootView)
                }
            }

            // Check if the view is a ViewGroup and recurse into its children
            if (rootView is ViewGroup) {
                // The recursion reaches every descendant, so lists nested inside a RecyclerView or
                // NestedScrollView are padded too.
                for (i in 0 until rootView.childCount) {
                    val child = rootView.getChildAt(i)
                    enableNestedScrolling(child, isExpanded) // Recursive call
                }
            }
        }
    }
}
