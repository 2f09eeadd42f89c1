/*
 * After the observed view's next layout, applies the state's button size and waits for one more
 * layout of the button. It then widens the button from endWidth to startWidth while moving its
 * corner radius from cornerRadius to 16. Each stage first checks that the captured SaveButtonState
 * is still current and stops if it is not. A normal end, or a case with no widening needed, clears
 * the stored target width and the corner override, applies the state and marks the button not
 * expanded. A cancel only clears the animator and the override.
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

class SaveButtonToInputLayoutListener(
    private val activity: DdayEditActivity,
    private val saveButtonState: DdayEditActivity.SaveButtonState,
    private val button: ButtonV2View,
    private val startWidth: Int,
    private val endWidth: Int,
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
        // One-shot: removed before the state check, so it runs for a single layout pass.
        v.removeOnLayoutChangeListener(this)
        if (!activity.isCurrentSaveButtonState(saveButtonState)) {
            return
        }
        button.buttonSize = saveButtonState.buttonSize
        // A second one-shot listener, so the width animation starts from the button's next layout
        // after buttonSize is set.
        button.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                nextV: View,
                nextLeft: Int,
                nextTop: Int,
                nextRight: Int,
                nextBottom: Int,
                nextOldLeft: Int,
                nextOldTop: Int,
                nextOldRight: Int,
                nextOldBottom: Int
            ) {
                nextV.removeOnLayoutChangeListener(this)
                if (!activity.isCurrentSaveButtonState(saveButtonState)) {
                    return
                }
                // Example: startWidth 200 and endWidth 240 need no widening, so the final state is
                // applied at once with no animation.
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
                        val progress = animation.animatedFraction
                        // Blend the corner radius toward 16 as the width grows.
                        val radius = cornerRadius + (16f - cornerRadius) * progress
                        // Example: cornerRadius 32 at animatedFraction 0.5 gives 32 + (16 - 32) *
                        // 0.5 = 24; at fraction 1 the radius reaches 16.
                        button.setCornerRadiusOverride(radius)
                        button.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            width = animatedValue
                            startToStart = ConstraintLayout.LayoutParams.UNSET
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            horizontalBias = 1f
                        }
                    }
                }
                widthAnimator.addListener(object : AnimatorListenerAdapter() {
                    // A cancel is followed by onAnimationEnd; this flag stops that call from
                    // applying the final state.
                    private var canceled = false
                    override fun onAnimationCancel(animation: Animator) {
                        canceled = true
                        activity.saveButtonAnimator = null
                        // The override is cleared on cancel so the button does not keep a radius
                        // from partway through the animation.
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
                // Assigned after start(), so the activity holds the running animator until one of
                // the callbacks clears it.
                activity.saveButtonAnimator = widthAnimator
            }
        })
    }
}
