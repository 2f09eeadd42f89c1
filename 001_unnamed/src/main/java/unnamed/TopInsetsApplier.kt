/*
 * Applies the status bar height, taken from window insets, to three views. The view that receives
 * the insets gets it as its top margin. paddedView gets it plus topOffset as top padding, so a 63
 * px bar with topOffset 10 gives 73. heightView gets it plus heightOffset as its height. The
 * insets are returned unconsumed, so later listeners still receive them.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener

class TopInsetsApplier(
    private val paddedView: View,
    private val heightView: View,
    private val topOffset: Int,
    private val heightOffset: Int,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBarSize = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        // The receiving view must have MarginLayoutParams, or this cast throws ClassCastException.
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = statusBarSize
        view.layoutParams = layoutParams
        // Only the top padding changes; the left, right and bottom padding are kept.
        paddedView.setPadding(
            paddedView.paddingLeft,
            statusBarSize + topOffset,
            paddedView.paddingRight,
            paddedView.paddingBottom
        )
        val heightLayoutParams: ViewGroup.LayoutParams = heightView.layoutParams as ViewGroup.LayoutParams
        heightLayoutParams.height = statusBarSize + heightOffset
        heightView.layoutParams = heightLayoutParams
        return insets
    }
}
