/*
 * Sizes the handle-only sheet from screen metrics: on layout, peekHeight is the space left below
 * the status bar after a 332dp sheet, and maxHeight stops below a 56dp toolbar plus the status
 * bar. The result is cached in the last* fields and stops updating once a nonzero status bar
 * height has been applied, until resetHeightConfiguration clears that state.
 */
package com.alvefen.thedaybefore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.roundToInt

class HandleOnlyFixedHeightBottomSheetBehavior<V : View> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HandleOnlyBottomSheetBehavior<V>(context, attrs) {

    private val fixedHeightDp = 332
    private val toolbarHeightDp = 56
    private var lastScreenHeight = 0
    private var lastStatusBarHeight = -1
    private var heightConfigured = false
    private var statusBarApplied = false

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        // Fixed-height behavior: configure peek/max height from screen metrics
        val screenHeight = child.resources.displayMetrics.heightPixels
        if (screenHeight > 0) {
            val rootInsets = ViewCompat.getRootWindowInsets(child)
            // Status bar height comes from root window insets when they report one, else from the
            // platform status_bar_height dimen, else 0; the insets are null before the view is
            // attached.
            val statusBar = rootInsets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
            val statusBarHeight =
                when {
                    statusBar > 0 -> statusBar
                    else -> {
                        val resId = child.resources.getIdentifier("status_bar_height", "dimen", "android")
                        if (resId > 0) child.resources.getDimensionPixelSize(resId) else 0
                    }
                }
            val needsUpdate =
                !statusBarApplied && (!heightConfigured || screenHeight != lastScreenHeight || statusBarHeight != lastStatusBarHeight)
            if (needsUpdate) {
                val density = child.resources.displayMetrics.density
                val sheetHeightPx = (fixedHeightDp * density).roundToInt()
                val topGapPx = ((toolbarHeightDp * density).roundToInt() + statusBarHeight).let { if (it < 0) 0 else it }
                val clampedTopGapPx = if (topGapPx > screenHeight) screenHeight else topGapPx
                val availableHeightPx = (screenHeight - statusBarHeight).let { if (it < 0) 0 else it }
                // E.g. density 3, screen 2400px, status bar 72px: sheet 996px, available 2328px,
                // peek 1332px, top gap 240px and maxHeight 2160px.
                val peekHeightPx = (availableHeightPx - sheetHeightPx).let { if (it < 0) 0 else it }
                peekHeight = peekHeightPx
                maxHeight = (screenHeight - clampedTopGapPx).let { if (it >= 0) it else 0 }
                isFitToContents = true
                lastScreenHeight = screenHeight
                lastStatusBarHeight = statusBarHeight
                heightConfigured = true
                if (statusBarHeight > 0) {
                    statusBarApplied = true
                }
            }
        }
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    /**
     * Forces this sheet to recompute fixed-height params on the next layout pass.
     */
    fun resetHeightConfiguration() {
        heightConfigured = false
        statusBarApplied = false
        lastScreenHeight = 0
        lastStatusBarHeight = -1
    }
}
