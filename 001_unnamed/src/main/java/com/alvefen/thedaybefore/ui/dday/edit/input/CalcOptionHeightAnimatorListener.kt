/*
 * Finishes a bottom-sheet height animation. When the animator ends, it pins the sheet's peekHeight
 * and layout height to the target and expands the sheet. It also requests a layout and clears the
 * fragment's heightAnimator. Android calls onAnimationEnd after a cancel too, so a cancelled
 * animation still jumps to its target.
 */
package com.alvefen.thedaybefore.ui.dday.edit.input

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 바텀시트 높이 애니메이션 종료 시 peekHeight, 높이, 상태를 확정하고
 * [DdayCalcOptionBottomSheetDialogFragment.heightAnimator]를 비운다.
 */
internal class CalcOptionHeightAnimatorListener(
    private val dialog: BottomSheetDialog,
    private val height: Int,
    private val view: View,
    private val fragment: DdayCalcOptionBottomSheetDialogFragment,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        val bottomSheetDialog = dialog
        bottomSheetDialog.behavior.peekHeight = height
        view.apply {
            val layoutParams = this.layoutParams
            layoutParams.height = height
            this.layoutParams = layoutParams
        }
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        view.requestLayout()

        // Clearing this reference lets applyCalcOptionBottomSheetHeight and onDestroyView see that
        // no animation is running.
        fragment.heightAnimator = null
    }
}
