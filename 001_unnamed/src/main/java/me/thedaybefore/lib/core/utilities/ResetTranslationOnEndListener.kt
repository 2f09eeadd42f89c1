/*
 * Animator listener that snaps the view back to zero X and Y translation when an animation ends,
 * then runs the optional onEnd callback.
 */
package me.thedaybefore.lib.core.utilities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class ResetTranslationOnEndListener(
    private val view: View,
    private val onEnd: (() -> Unit)?,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.translationX = 0f
        view.translationY = 0f
        onEnd?.invoke()
    }
}
