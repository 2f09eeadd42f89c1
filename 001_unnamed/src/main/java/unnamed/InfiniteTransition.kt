/*
 * Advances every registered animation from one coroutine frame loop, which the composable launches
 * only while isRunning or isFinished holds. On each frame the loop works out a play time measured
 * from its start time and divided by the duration scale. It gives animations whose start is
 * pending an offset, then writes each sampled value into that animation's snapshot state, which
 * readers see through State.value. A change of duration scale resets the start time and marks
 * every animation pending. A scale of zero snaps all animations to their targets and suspends
 * until the scale is positive again.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * Drives a set of infinitely repeating animations from a single frame loop.
 */
class InfiniteTransition {
    internal val animations = mutableVectorOf<TransitionAnimation<*, *>>()

    // the state that informs whether the infinite animations should play or stop
    internal val isRunning = mutableStateOf(true)

    private val isFinished = mutableStateOf(false)

    /**
     * Long.MIN_VALUE marks that no frame has been seen yet, so the first frame sets the start
     * time.
     */
    private var startTimeNanos = Long.MIN_VALUE

    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun launchFrameLoop() {
        // Optional replacement for the frame time delivered by the clock
        val frameTimeOverride = remember { mutableStateOf<State<Long>?>(null) }
        // The states are read during composition, so when they change, recomposition adds or drops
        // the effect keyed on this transition.
        if (isRunning.value || isFinished.value) {
            LaunchedEffect(this) {
                var durationScale = 1f
                while (true) {
                    withInfiniteAnimationFrameNanos { frameTimeNanos ->
                        val frameTime = frameTimeOverride.value?.value ?: frameTimeNanos
                        // The clock restarts on the first frame or after any scale change, so play
                        // time is never mixed across two scales.
                        if (startTimeNanos == Long.MIN_VALUE ||
                            durationScale != coroutineContext.durationScale
                        ) {
                            startTimeNanos = frameTimeNanos
                            animations.forEach {
                                it.isStartPending = true
                            }
                            durationScale = coroutineContext.durationScale
                        }
                        if (durationScale == 0f) {
                            // Animations are disabled: jump straight to the target values
                            animations.forEach {
                                it as TransitionAnimation<Any?, *>
                                with(it) {
                                    valueState.value = animation.targetValue
                                    isStartPending = true
                                }
                            }
                        } else {
                            // For example, 16,000,000 ns since the start at duration scale 2 gives
                            // 8,000,000 ns, so the animations run at half speed.
                            val adjustedPlayTime =
                                ((frameTime - startTimeNanos) / durationScale).toLong()
                            var allFinished = true
                            animations.forEach {
                                it as TransitionAnimation<Any?, *>
                                if (!it.isFinished) {
                                    isFinished.value = false
                                    if (it.isStartPending) {
                                        it.isStartPending = false
                                        // The offset makes an animation that has just started or
                                        // restarted begin at play time 0 on this frame.
                                        it.startOffsetNanos = adjustedPlayTime
                                    }
                                    // For example, an adjusted time of 50 ms with an offset of 30
                                    // ms samples the animation 20 ms in.
                                    val playTime = adjustedPlayTime - it.startOffsetNanos
                                    it.valueState.value = it.animation.getValueFromNanos(playTime)
                                    it.isFinished = it.animation.isFinishedFromNanos(playTime)
                                }
                                // Finished animations still count here, so allFinished is true
                                // only when every one has finished, and also when the vector is
                                // empty.
                                allFinished = allFinished && it.isFinished
                            }
                            isRunning.value = !allFinished
                        }
                    }
                    // This waits outside the frame callback; the next frame then sees the changed
                    // scale and restarts the clock.
                    if (durationScale == 0f) {
                        // Wait until animations are enabled again
                        snapshotFlow { coroutineContext.durationScale }
                            .first { it > 0f }
                    }
                }
            }
        }
    }

    /**
     * This [TransitionAnimation] encapsulates properties and functionalities
     * for doing infinite animation within an [InfiniteTransition].
     */
    internal inner class TransitionAnimation<T, V : AnimationVector>(
        initialValue: T,
        targetValue: T,
        val typeConverter: TwoWayConverter<T, V>,
        var animationSpec: AnimationSpec<T>,
    ) : State<T> {
        internal var initialValue: T = initialValue

        internal var targetValue: T = targetValue

        /**
         * Until the first frame samples the animation, readers see the initial value.
         */
        internal val valueState = mutableStateOf(initialValue)

        var animation = TargetBasedAnimation(
            animationSpec,
            typeConverter,
            initialValue,
            targetValue,
            null
        )

        /**
         * Once true, the frame loop skips this animation, and its value stays where it was last
         * set.
         */
        var isFinished = false

        var startOffsetNanos = 0L

        // Track whether a TransitionAnimation needs to be updated before it can be included
        // in the overall animation playtime.
        var isStartPending = false

        override val value: T
            get() = valueState.value
    }
}
