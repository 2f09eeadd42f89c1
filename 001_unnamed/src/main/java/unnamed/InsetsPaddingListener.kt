/*
 * Fits a header view and its root view to the window insets. The header's height and top padding
 * each grow by the top inset, and the root's bottom padding adds the bottom inset. The insets are
 * returned unchanged.
 */
package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class InsetsPaddingListener(
    val target: View,
    val targetTopPadding: Int,
    val rootTopPadding: Int,
    val rootBottomPadding: Int,
    val targetBaseHeight: Int
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Asking for these types together gives, on each side, the largest inset among the status,
        // caption and system bars.
        val statusBarInsets = insets.getInsets(
                WindowInsetsCompat.Type.statusBars()
                        or WindowInsetsCompat.Type.captionBar()
                        or WindowInsetsCompat.Type.systemBars()
        )

        val statusBarHeight = statusBarInsets.top

        // Adjust layout parameters based on status bar height
        val layoutParams = target.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        // Each pass starts again from the base values, so repeated inset passes do not add up; for
        // example, base 56 and top 24 always give 80.
        layoutParams.height = targetBaseHeight + statusBarHeight
        target.layoutParams = layoutParams
        target.setPadding(
            target.paddingLeft,
            targetTopPadding + statusBarHeight,
            target.paddingRight,
            target.paddingBottom
        )

        v.setPadding(
            v.paddingLeft,
            rootTopPadding,
            v.paddingRight,
            rootBottomPadding + statusBarInsets.bottom
        )

        return insets
    }
}
