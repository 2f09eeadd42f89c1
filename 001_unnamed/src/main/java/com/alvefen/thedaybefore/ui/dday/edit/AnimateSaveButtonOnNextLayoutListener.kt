/*
 * A one-shot layout listener that grows the save button's layout width from endWidth to startWidth
 * over 220 ms while easing its corner radius. It shares state with DdayEditActivity:
 * saveButtonAnimator holds the running animator, and isCurrentSaveButtonState decides whether a
 * frame or the finish still applies. When the animation finishes, or when there is nothing to
 * widen, the target width and radius override are cleared, the state is reapplied and
 * setSaveButtonExpanded(false) rewrites the constraints.
 */
package com.alvefen.thedaybefore.ui.dday.edit

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import me.thedaybefore.lib.core.widget.ButtonV2View

/**
 * The second pass of SaveButtonToInputLayoutListener, for a button whose size was already applied:
 * on the next layout it widens the button from endWidth to startWidth while blending its corner
 * radius toward 16.
 */
class AnimateSaveButtonOnNextLayoutListener(
    private val activity: DdayEditActivity,
    private val saveButtonState: DdayEditActivity.SaveButtonState,
    private val startWidth: Int,
    private val endWidth: Int,
    private val button: ButtonV2View,
    private val cornerRadius: Float
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // It is removed first, so it runs for a single layout pass even when it returns early.
        v.removeOnLayoutChangeListener(this)
        // A later tab switch replaces the current state; this transition is then dropped.
        if (!activity.isCurrentSaveButtonState(saveButtonState)) {
            return
        }
        // When the group is no wider than the button (for example start 120, end 120), the final
        // state is applied at once.
        if (startWidth <= endWidth) {
            activity.saveButtonTargetWidth = null
            button.setCornerRadiusOverride(null)
            activity.applySaveButtonState(saveButtonState)
            activity.setSaveButtonExpanded(false)
            return
        }
        val widthAnimator = ValueAnimator.ofInt(endWidth, startWidth).apply {
            duration = 220L
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener { animation ->
                if (!activity.isCurrentSaveButtonState(saveButtonState)) {
                    return@addUpdateListener
                }
                val animatedValue = animation.animatedValue as Int
                // The radius blends linearly: cornerRadius 24 at fraction 0.5 gives 20, reaching
                // 16 at the end.
                val radius = cornerRadius + (16f - cornerRadius) * animation.animatedFraction
                button.setCornerRadiusOverride(radius)
                // With start unset, end pinned to the parent and bias 1, the button grows leftward
                // from the right edge.
                button.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = animatedValue
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    horizontalBias = 1f
                }
            }
        }
        // onAnimationEnd also runs after a cancel, so the flag keeps the final state from being
        // applied then.
        widthAnimator.addListener(object : AnimatorListenerAdapter() {
            private var canceled = false
            override fun onAnimationCancel(animation: Animator) {
                canceled = true
                activity.saveButtonAnimator = null
                button.setCornerRadiusOverride(null)
            }
            override fun onAnimationEnd(animation: Animator) {
                activity.saveButtonAnimator = null
                if (canceled) {
                    return
                }
                if (!activity.isCurrentSaveButtonState(saveButtonState)) {
                    return
                }
                activity.saveButtonTargetWidth = null
                button.setCornerRadiusOverride(null)
                activity.applySaveButtonState(saveButtonState)
                activity.setSaveButtonExpanded(false)
            }
        })
        widthAnimator.start()
        // It is stored so the activity's unbind can cancel it.
        activity.saveButtonAnimator = widthAnimator
    }
}
