package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 * The loading skeleton's shine: the shine view sweeps across the skeleton, again and again, until
 * stopped.
 */
object ShimmerAnimator {

    fun start(skeleton: View, shine: View): AnimatorSet {
        val sweep = ObjectAnimator.ofFloat(shine, View.TRANSLATION_X, -skeleton.width.toFloat(), skeleton.width.toFloat())
        sweep.duration = 1200
        sweep.repeatCount = ValueAnimator.INFINITE
        return AnimatorSet().apply {
            play(sweep)
            start()
        }
    }

    fun stop(animator: AnimatorSet?, shine: View) {
        animator?.cancel()
        shine.translationX = 0f
    }
}
