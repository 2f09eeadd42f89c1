/*
 * At animation start, reveals the bottom sheet and the D-day title when showContent is true; every
 * other callback does nothing.
 */
package com.alvefen.thedaybefore.detail

import android.animation.Animator
import android.view.View

/**
 * 애니메이션 시작 시 바텀시트/타이틀을 표시하는 Animator 리스너.
 */
internal class BottomSheetTransitionAnimatorListener(
    private val activity: DetailDdayActivity,
    private val showContent: Boolean
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        if (showContent) {
            // Both views are force-unwrapped, so a null bottom sheet or title view throws here.
            activity.relativeBottomSheet!!.visibility = View.VISIBLE
            activity.binding.ddayView.getTextViewTitleView()!!.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
