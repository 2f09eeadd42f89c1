/*
 * Adapts a two-Float callback into a non-blocking scroll animation launch.
 */
package unnamed

import androidx.compose.foundation.gestures.j
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * 전달받은 두 값으로 코루틴을 실행하는 Lambda 클래스
 */
class ScrollAnimationLambda(
    private val state: j
) : Lambda<Boolean>(2), Function2<Float, Float, Boolean> {

    /**
     * Launches animateScroll in state's coroutine scope and returns true immediately.
     */
    override fun invoke(offset: Float, velocity: Float): Boolean {
        state.coroutineScope.launch {
            animateScroll(state, offset, velocity)
        }
        return true
    }
}
