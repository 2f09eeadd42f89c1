/*
 * When the back animation ends, the activity closes. It uses the shared-element finish only if the
 * background has not changed.
 */
package com.alvefen.thedaybefore.detail

import android.animation.Animator

internal class BackPressedAnimatorListener(
    private val activity: DetailDdayActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        // With an unchanged background, the return transition can play; otherwise the activity
        // finishes immediately.
        if (!activity.isBackgroundChanged()) {
            activity.supportFinishAfterTransition()
        } else {
            activity.finish()
        }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
