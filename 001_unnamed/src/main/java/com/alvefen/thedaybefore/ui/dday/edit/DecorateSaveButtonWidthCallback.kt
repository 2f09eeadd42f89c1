/*
 * Takes a measured width and animates the save button from targetWidth down to that width, but
 * only while the activity is still on the tab and decorate mode that the captured SaveButtonState
 * belongs to. Each width update pins the button to the parent's end with its start unconstrained,
 * so its right edge stays fixed. The animator starts at once if the button is laid out with no
 * pending layout, or else after its next layout pass. While it runs, the animator is held in
 * activity.saveButtonAnimator. On a normal end it records the width, applies the state and sets
 * the final width.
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
 * The captured state is checked against the activity again at every stage, so a tab or mode change
 * during the wait or the animation stops further updates.
 */
class DecorateSaveButtonWidthCallback(
    private val activity: DdayEditActivity,
    private val saveButtonState: DdayEditActivity.SaveButtonState,
    private val targetWidth: Int,
    private val button: ButtonV2View
) : (Int) -> Unit {
    /**
     * startWidth is the measured width. Example: with targetWidth 300 and startWidth 200, the
     * width is set to 300 and then animated down to 200 over 220 ms. A startWidth of 300 or more
     * changes nothing.
     */
    override fun invoke(startWidth: Int) {
        // These tab and decorate-mode checks drop a measurement that finishes after the user has
        // switched to another state.
        if (activity.currentTabPosition != saveButtonState.tabPosition) {
            return
        }
        if (activity.isDecorateMode != saveButtonState.isDecorateButton) {
            return
        }
        if (startWidth < targetWidth) {
            // Keep the button anchored to the parent's end while its width changes.
            button.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The width is set to targetWidth first, so the first animated frame matches the width
            // already applied.
            width = targetWidth
            startToStart = ConstraintLayout.LayoutParams.UNSET
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            horizontalBias = 1f
            }
            // Animate now only if the button has a settled layout; otherwise the else branch waits
            // for the next layout pass.
            if (button.isLaidOut && !button.isLayoutRequested) {
                if (!activity.isCurrentSaveButtonState(saveButtonState)) {
                    return
                }
                val targetSize = saveButtonState.buttonSize
                button.setSizeAnimationEnabled(true)
                button.buttonSize = targetSize
                val animator = ValueAnimator.ofInt(targetWidth, startWidth).apply {
                    duration = 220L
                    interpolator = FastOutSlowInInterpolator()
                    addUpdateListener { animation ->
                        if (!activity.isCurrentSaveButtonState(saveButtonState)) {
                            return@addUpdateListener
                        }
                        val value = animation.animatedValue as Int
                        button.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            width = value
                            startToStart = ConstraintLayout.LayoutParams.UNSET
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            horizontalBias = 1f
                        }
                    }
                }
                animator.addListener(object : AnimatorListenerAdapter() {
                    // Android calls onAnimationEnd after onAnimationCancel as well; this flag
                    // keeps a canceled run from applying the final state.
                    private var canceled = false
                    override fun onAnimationCancel(animation: Animator) {
                        canceled = true
                        // Both callbacks clear activity.saveButtonAnimator, so a finished or
                        // canceled animator is not left referenced.
                        activity.saveButtonAnimator = null
                    }
                    override fun onAnimationEnd(animation: Animator) {
                        activity.saveButtonAnimator = null
                        if (canceled) {
                            return
                        }
                        if (!activity.isCurrentSaveButtonState(saveButtonState)) {
                            return
                        }
                        // The layout params are written after applySaveButtonState, so startWidth
                        // and the end anchoring are what remain.
                        activity.saveButtonTargetWidth = startWidth
                        activity.applySaveButtonState(saveButtonState)
                        button.updateLayoutParams<ConstraintLayout.LayoutParams> { width = startWidth
                            startToStart = ConstraintLayout.LayoutParams.UNSET
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            horizontalBias = 1f
                        }
                    }
                })
                animator.start()
                // Assigned after start(), so the activity holds the running animator until one of
                // the callbacks clears it.
                activity.saveButtonAnimator = animator
            } else {
                // Deferred path: waits for one layout pass, removes itself, and then repeats the
                // same state check and animation as the branch above.
                button.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                        // One-shot: removed before the state check, so a stale state does not
                        // leave the listener attached.
                        v.removeOnLayoutChangeListener(this)
                        if (!activity.isCurrentSaveButtonState(saveButtonState)) {
                            return
                        }
                        val targetSize = saveButtonState.buttonSize
                        button.setSizeAnimationEnabled(true)
                        button.buttonSize = targetSize
                        val animator = ValueAnimator.ofInt(targetWidth, startWidth).apply {
                            duration = 220L
                            interpolator = FastOutSlowInInterpolator()
                            addUpdateListener { animation ->
                                if (!activity.isCurrentSaveButtonState(saveButtonState)) {
                                    return@addUpdateListener
                                }
                                val value = animation.animatedValue as Int
                                button.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                    width = value
                                    startToStart = ConstraintLayout.LayoutParams.UNSET
                                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                                    horizontalBias = 1f
                                }
                            }
                        }
                        animator.addListener(object : AnimatorListenerAdapter() {
                            private var canceled = false
                            override fun onAnimationCancel(animation: Animator) {
                                canceled = true
                                activity.saveButtonAnimator = null
                            }
                            override fun onAnimationEnd(animation: Animator) {
                                activity.saveButtonAnimator = null
                                if (canceled) {
                                    return
                                }
                                if (!activity.isCurrentSaveButtonState(saveButtonState)) {
                                    return
                                }
                                activity.saveButtonTargetWidth = startWidth
                                activity.applySaveButtonState(saveButtonState)
                                button.updateLayoutParams<ConstraintLayout.LayoutParams> { width = startWidth
                                    startToStart = ConstraintLayout.LayoutParams.UNSET
                                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                                    horizontalBias = 1f
                                }
                            }
                        })
                        animator.start()
                        activity.saveButtonAnimator = animator
                    }
                })
            }
        }
    }
}
