/*
 * Feeds a position held in snapshot state into an Animatable. snapshotFlow re-reads the state
 * after each change. Every emitted offset goes to the emitter, which either starts an animation in
 * the given scope or snaps at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class MagnifierPositionCollector {
    suspend fun CoroutineScope.collectMagnifierPosition(
        positionState: State<Offset>,
        animatable: Animatable<Offset, AnimationVector2D>
    ) {
        snapshotFlow {
            positionState.value
        }
            .collect(
                MagnifierPositionEmitter(
                    animatable, this
                )
            )
    }

    class MagnifierPositionEmitter(
        private val animatable: Animatable<Offset, AnimationVector2D>,
        private val scope: CoroutineScope
    ) : FlowCollector<Offset> {
        override suspend fun emit(value: Offset) {
            // Only vertical moves between two specified positions are animated; anything else jumps directly
            if (animatable.value.isSpecified
                && value.isSpecified
                && animatable.value.y != value.y
            ) {
                // Launching keeps emit from suspending for the whole animation. A newer position
                // can then be collected and start its own animateTo.
                scope.launch {
                    animatable.animateTo(value)
                }
            } else {
                animatable.snapTo(value)
            }
        }
    }
}
