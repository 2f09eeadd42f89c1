/*
 * Shows the detail activity's bottom sheet and D-day text as an animation begins, when the
 * listener was built to make them visible.
 */
package com.alvefen.thedaybefore

import android.animation.Animator
import android.view.View

// BottomSheetAnimatorListener: implements AnimatorListener
internal class BottomSheetAnimatorListener(
    private val makeVisible: Boolean,
    private val activity: TheDayBeforeDetailActivity
) : Animator.AnimatorListener {
    /**
     * Only this callback acts; with makeVisible false nothing changes, and both views are
     * force-unwrapped, so the activity must have set them before the animation starts.
     */
    override fun onAnimationStart(animator: Animator) {
        if (makeVisible) {
            activity.relativeBottomSheet!!.visibility = View.VISIBLE
            activity.textViewDday!!.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animator: Animator) {

    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }
}
