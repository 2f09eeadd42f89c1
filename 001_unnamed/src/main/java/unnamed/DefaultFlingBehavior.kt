/*
 * Drives a fling in two phases: an approach animation toward an offset chosen by the target
 * provider, then a settle step that the provider runs itself. runFling executes both phases inside
 * the fling context and then sends zero to the consumer. approach chooses between a decay
 * animation and a spec-driven one, and animateValue hands back the remaining velocity.
 */
package unnamed

import androidx.compose.foundation.gestures.i
import kotlin.math.abs
import kotlinx.coroutines.withContext

@u23
class DefaultFlingBehavior(
    private val targetProvider: FlingTargetProvider,
    private val flingDecay: Provider<Float>,
    private val decaySpec: o3b
) : AnimatedValueSpec {
    private val flingConfig: i.b = i.c

    override suspend fun animateValue(
        scope: FloatTransform,
        initialValue: Float,
        consumer: Invoker
    ): Float {
        val result = runFling(
            scope,
            initialValue,
            consumer
        )
        // Velocity is passed on only when the returned result's value is nonzero; otherwise zero
        // is returned.
        return if (result.value != 0f) result.state.velocity else 0f
    }

    private suspend fun runFling(
        scope: FloatTransform,
        initialVelocity: Float,
        consumer: Invoker
    ): Keyframe {
        val animationResult = withContext(flingConfig) {
            val offset = targetProvider.approachOffset(initialVelocity)
            val state = approach(scope, offset, initialVelocity) { remaining ->
                consumer.invoke(remaining)
            }
            targetProvider.settle(scope, state, consumer)
        }
        // Runs after both phases, so the consumer receives a final zero step once the fling
        // finishes.
        consumer.invoke(0f)
        return animationResult
    }

    // Runs a decay fling when decay alone reaches the offset, otherwise a spec-driven one
    private suspend fun approach(
        scope: FloatTransform,
        offset: Float,
        velocity: Float,
        onAnimationStep: (Float) -> Unit
    ) = if (abs(offset) == 0f || abs(velocity) == 0f) {
        // Nothing to approach: keep the current offset and velocity
        LayoutTableHelper.createDefaultSpec(28, offset, velocity)
    } else {
        // Checks whether decaying from 0 at this velocity travels at least as far as the offset;
        // for example, a decay target of 120 against an offset of 80 picks the decay animation.
        val exceedDecay =
            abs(flingDecay().targetValue(FloatVector(0f), FloatVector(velocity)).value) >= abs(
                offset
            )

        val animationToRun =
            if (exceedDecay) DecayFlingAnimation(flingDecay) else SpecFlingAnimation(decaySpec)
        animationToRun.fling(scope, offset, velocity, onAnimationStep).state
    }

    override fun equals(other: Any?): Boolean {
        return (other is DefaultFlingBehavior) && other.decaySpec == decaySpec &&
                other.flingDecay == flingDecay && other.targetProvider === targetProvider
    }

    override fun hashCode(): Int {
        var result: Int = decaySpec.hashCode()
        result = 31 * result + (flingDecay.hashCode())
        result = 31 * result + (targetProvider.hashCode())
        return result
    }
}
