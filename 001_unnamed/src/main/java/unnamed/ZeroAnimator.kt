/*
 * Moves a float back to zero frame by frame with a vectorized animation spec, handing the caller
 * each frame's change. Each frame restarts the spec from currentValue, and the velocity is carried
 * forward in targetValue.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class ZeroAnimator(animationSpec: AnimationSpec<Float>) {

    private val vectorizedSpec = animationSpec.vectorize(Float.VectorConverter)
    private var isAnimating = false

    var currentValue: Float = 0f
    private var targetValue: AnimationVector1D = ZERO
    private var lastTime = Long.MIN_VALUE

    /*
     * 0으로 targeting
     */
    suspend fun animateToZero(
        updateValue: (Float) -> Unit,
        onFinished: () -> Unit,
    ) {
        // currentValue and lastTime are shared, so a second call while one is running throws
        // IllegalStateException.
        check(!isAnimating) { "animateToZero called while previous animation is running" }
        val fc = coroutineContext[FloatElementKey]
        // A scale of 2 turns a 16 ms frame into 8 ms of play time. A scale of 0 uses the spec's
        // full duration, which lands on zero in one frame and breaks the loop.
        val frictionScale = fc?.floatValue ?: 1f
        isAnimating = true
        try {
            // Values within 0.01 of zero, such as -0.005, skip the loop and go straight to the
            // final snap.
            while (abs(currentValue) >= 0.01f) {
                coroutineContext.monotonicFrameClock.withFrameNanos { frameTimeNanos ->
                    if (lastTime == Long.MIN_VALUE) {
                        // The first frame therefore has zero elapsed time and moves nothing.
                        lastTime = frameTimeNanos
                    }
                    val start = AnimationVector1D(currentValue)
                    val playTimeNanos = if (frictionScale == 0f) {
                        vectorizedSpec.getDurationNanos(start, ZERO, targetValue)
                    } else {
                        ((frameTimeNanos - lastTime) / frictionScale).toLong()
                    }
                    val newValue = vectorizedSpec.getValueFromNanos(playTimeNanos, start, ZERO, targetValue).value
                    targetValue = vectorizedSpec.getVelocityFromNanos(playTimeNanos, start, ZERO, targetValue)
                    lastTime = frameTimeNanos
                    // The caller receives the amount consumed this frame, not the new value.
                    val delta = currentValue - newValue
                    currentValue = newValue
                    updateValue(delta)
                }
                onFinished()
                if (frictionScale == 0f) break
            }
            // snap the remaining distance in one last frame
            if (abs(currentValue) != 0f) {
                coroutineContext.monotonicFrameClock.withFrameNanos {
                    updateValue(currentValue)
                    currentValue = 0f
                }
                onFinished()
            }
        } finally {
            // reset as we are no longer animating
            lastTime = Long.MIN_VALUE
            targetValue = ZERO
            isAnimating = false
        }
    }

    private companion object {
        val ZERO = AnimationVector1D(0f)
    }
}
