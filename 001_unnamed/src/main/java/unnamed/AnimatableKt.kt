/*
 * Runs a frame-driven animation that advances an AnimationState until its animation reports that
 * it has finished. runAnimation creates an AnimationRunner, either at once for a known start time
 * or on the first frame, and then waits for one frame per loop. On each frame,
 * updateAnimationState computes the scaled elapsed time, samples value and velocity, copies the
 * runner into the state through syncAnimationState and then calls the caller's block. The three
 * wrapper functions each build a specific animation and hand it to runAnimation. If the coroutine
 * is cancelled, the runner is stopped and the state's running flag is cleared only when this run
 * was the last one to write to the state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

suspend fun <T, V : AnimationVector> AnimationState<T, V>.runAnimation(
    animation: Animation<T, V>,
    startTime: Long,
    block: (AnimationRunner<T, V>) -> Unit
) {
    // Value and velocity are sampled at zero elapsed time, so the runner starts exactly where the
    // animation begins.
    val initialValue = animation.getValueFromNanos(0L)
    val initialVelocity = animation.getVelocityFromNanos(0L)
    // Set either right away (known start time) or on the first frame.
    var runner: AnimationRunner<T, V>? = null
    try {
        // Long.MIN_VALUE means no start time: the animation begins on the next frame.
        if (startTime == Long.MIN_VALUE) {
            val durationScale = getDurationScale(coroutineContext)
            // The first frame's time becomes both the start time and the last frame time, so the
            // first update sees zero elapsed time.
            val onFirstFrame: (Long) -> Unit = { frameTimeNanos ->
                val newRunner = AnimationRunner(
                    initialValue,
                    animation.getTypeConverter(),
                    initialVelocity,
                    frameTimeNanos,
                    animation.getTargetValue(),
                    frameTimeNanos,
                    ResetFlagAction(this)
                )
                updateAnimationState(newRunner, frameTimeNanos, durationScale, animation, this, block)
                runner = newRunner
            }
            // Infinite animations wait through withInfiniteAnimationFrame; finite ones use the
            // frame clock taken from the coroutine context.
            if (animation.isInfinite()) {
                withInfiniteAnimationFrame(onFirstFrame)
            } else {
                getFrameClock(coroutineContext).withFrameNanos { onFirstFrame(it) }
            }
        } else {
            val newRunner = AnimationRunner(
                initialValue,
                animation.getTypeConverter(),
                initialVelocity,
                startTime,
                animation.getTargetValue(),
                startTime,
                ResetFlagAction(this)
            )
            updateAnimationState(newRunner, startTime, getDurationScale(coroutineContext), animation, this, block)
            runner = newRunner
        }
        // Both branches above assign runner, so it is non-null here; the loop ends once
        // updateAnimationState marks the animation finished.
        while (runner!!.isRunningState.value) {
            // The scale is read again before every frame rather than only once.
            val durationScale = getDurationScale(coroutineContext)
            val onFrame: (Long) -> Unit = { frameTimeNanos ->
                updateAnimationState(runner!!, frameTimeNanos, durationScale, animation, this, block)
            }
            if (animation.isInfinite()) {
                withInfiniteAnimationFrame(onFrame)
            } else {
                getFrameClock(coroutineContext).withFrameNanos { onFrame(it) }
            }
        }
    } catch (e: CancellationException) {
        runner?.isRunningState?.value = false
        // The state's flag is cleared only when its lastFrameTimeNanos still matches this
        // runner's, meaning no other run has synced into the state since.
        if (runner?.lastFrameTimeNanos == lastFrameTimeNanos) {
            isRunning = false
        }
        // Rethrowing lets the cancellation reach the caller after the cleanup.
        throw e
    }
}

suspend fun Float.animateFloatValue(
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit
) {
    val converter = VectorConverters.floatConverter
    // The animation always runs from 0f toward the receiver value.
    val initialValue = 0f
    val initialVelocity = converter.convertToVector(0f) ?: converter.convertToVector(initialValue).newVector()
    val animation = TargetAnimation(animationSpec, converter, initialValue, this, initialVelocity)
    // Long.MIN_VALUE delays the start to the next frame; the velocity vector is converted back to
    // a Float for the block.
    AnimationState(converter, initialValue, initialVelocity).runAnimation(animation, Long.MIN_VALUE) {
        block(it.valueState.value, converter.convertFromVector(it.velocityVector))
    }
}

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateWithLambda(
    animation: DecaySpec<T>,
    sendAnimation: Boolean,
    block: (AnimationRunner<T, V>) -> Unit
) {
    val initialValue = valueState.value
    runAnimation(
        SpringStateLambda(animation, typeConverter, initialValue, velocityVector),
        if (sendAnimation) lastFrameTimeNanos else Long.MIN_VALUE,
        block
    )
}

suspend fun <V : AnimationVector> AnimationState<Float, V>.animateToValue(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    sendAnimation: Boolean = false,
    block: (AnimationRunner<Float, V>) -> Unit = {}
) {
    val initialValue = valueState.value
    runAnimation(
        TargetAnimation(animationSpec, typeConverter, initialValue, targetValue, velocityVector),
        if (sendAnimation) lastFrameTimeNanos else Long.MIN_VALUE,
        block
    )
}

fun <T, V : AnimationVector> updateAnimationState(
    runner: AnimationRunner<T, V>,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: Animation<T, V>,
    state: AnimationState<T, V>,
    block: (AnimationRunner<T, V>) -> Unit
) {
    // Example: a frame 16,000,000 ns after the start with scale 2 gives 8,000,000 ns of elapsed
    // time. A scale of 0 evaluates the animation at its full duration.
    val animationDurationPassed = if (durationScale == 0F) animation.getDurationNanos() else ((frameTimeNanos - runner.startTimeNanos).toFloat() / durationScale).toLong()
    runner.lastFrameTimeNanos = frameTimeNanos
    val value = animation.getValueFromNanos(animationDurationPassed)
    runner.valueState.value = value
    runner.velocityVector = animation.getVelocityFromNanos(animationDurationPassed)
    if (animation.isFinishedAt(animationDurationPassed)) {
        runner.finishedTimeNanos = runner.lastFrameTimeNanos
        runner.isRunningState.value = false
    }
    // The state is synced before block runs, so the block and the state see the same frame.
    syncAnimationState(runner, state)
    block.invoke(runner)
}

fun getDurationScale(context: CoroutineContext): Float {
    // When the context has no such element, the scale defaults to 1.
    val scale = context.get(FloatElementKey)?.getFloatValue() ?: 1F
    // Zero is accepted; a negative scale makes error throw an IllegalStateException.
    if (scale >= 0) return scale
    error("negative scale factor")
}

fun <T, V : AnimationVector> syncAnimationState(runner: AnimationRunner<T, V>, state: AnimationState<T, V>) {
    state.valueState.value = runner.valueState.value
    val dest = state.velocityVector
    val source = runner.velocityVector
    // The state's existing vector is overwritten component by component instead of being replaced.
    for (i in 0 until dest.size) {
        dest.set(source.get(i), i)
    }
    state.finishedTimeNanos = runner.finishedTimeNanos
    state.lastFrameTimeNanos = runner.lastFrameTimeNanos
    state.isRunning = runner.isRunningState.value
}
