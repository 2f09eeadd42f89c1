/*
 * Finishes a bottom-sheet height animation: once the animator ends, the sheet's peek height and
 * the view's layout height both take the target value, and the sheet is expanded.
 */
package me.thedaybefore.lib.core.utilities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetHeightListener(
    val dialog: BottomSheetDialog,
    val height: Int,
    val view: View,
    val factory: CalendarFactory
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        dialog.behavior.peekHeight = height
        view.updateLayoutParams {
            this.height = this@BottomSheetHeightListener.height
        }
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        view.requestLayout()
        // Drops the factory's reference to the animator that has just finished.
        factory.heightAnimator = null
    }
}
