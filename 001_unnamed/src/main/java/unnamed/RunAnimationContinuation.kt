/*
 * Runs a target-based animation on an Animatable and stops early when a frame goes past its
 * bounds. It first seeds the velocity, the target and the running flag, then drives a
 * SingleFlightAnimationState frame by frame and clamps each frame's value. The Animatable is reset
 * both on a normal end and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun <T, V : AnimationVector> Animatable<T, V>.runAnimation(
    initialVelocity: T,
    animationSpec: TargetBasedAnimation<T, V>,
    startTimeNanos: Long,
    onFrame: ((Animatable<T, V>) -> Unit)?
): AnimationResult<T, V> {
    try {
        internalState.velocityVector = typeConverter.convertToVector(initialVelocity)
        targetValueState.value = animationSpec.targetValue
        isRunningState.value = true
        // The frame loop works on its own state, seeded from the current value and from a copy of
        // the velocity vector.
        val anim = SingleFlightAnimationState(
            internalState.typeConverter,
            internalState.valueState.value,
            internalState.velocityVector.copy(),
            internalState.lastFrameTimeNanos,
            Long.MIN_VALUE,
            internalState.isRunning
        )
        var boundReached = false

        anim.animate(animationSpec, startTimeNanos) {
            syncSnapshotWithVariables(internalState)
            val clampedValue = clampToBounds(currentValueState.value)
            // Any change made by clamping means the frame crossed a bound, so the value is pinned
            // in both states before onFrame runs.
            if (clampedValue != currentValueState.value) {
                // The value went past the bounds: pin it there and stop the animation
                internalState.valueState.value = clampedValue
                anim.valueState.value = clampedValue
                onFrame?.invoke(this@runAnimation)
                finish()
                boundReached = true
            } else {
                onFrame?.invoke(this@runAnimation)
            }
        }

        val endReason = if (boundReached) {
            AnimationEndReason.BoundReached
        } else {
            AnimationEndReason.Finished
        }
        reset()
        return AnimationResult(anim, endReason)
    } catch (e: CancellationException) {
        reset()
        throw e
    }
}
