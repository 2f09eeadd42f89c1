package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RippleFadeOutSuspendLambda(
    private val rippleAnimation: SwipeAnimationState
) {
    /**
     * Must be assigned before fadeOut() is called, or reading it throws.
     */
    lateinit var scope: CoroutineScope

    fun fadeOut(): Job {
        // Animates the offset back to 0 over 150 ms with no delay.
        return scope.launch {
            // launches a new coroutine so we don't suspend the lambda
            rippleAnimation.offsetAnimatable.runAnimation(
                0f, // final offset
                tween(150, 0, FadeOutEasing)
            )
        }
    }
}
