/*
 * Starts a ripple fade-in as three concurrent coroutines in the receiver scope, which drive
 * offset, scale and alpha to 1f.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.rippleFadeIn(rippleState: SwipeAnimationState): Job {
    launch {
        rippleState.offsetAnimatable.runAnimation(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 75,
                easing = Easings.fadeEasing
            )
        )
    }

    launch {
        rippleState.scaleAnimatable.runAnimation(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 225,
                easing = Easings.expandEasing
            )
        )
    }

    // Only the alpha job is returned, so cancelling or joining it does not affect the offset (75
    // ms) or scale jobs; alpha and scale both run 225 ms.
    return launch {
        rippleState.alphaAnimatable.runAnimation(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 225,
                easing = Easings.fadeEasing
            )
        )
    }
}
