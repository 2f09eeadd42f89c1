/*
 * Holds the animatables and Compose state for a two-phase animation driven by
 * runAnimationSequence.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SwipeAnimationState(
    initialAnchors: OffsetValue2,
    val threshold: Float,
    private val isEnabled: Boolean,
) {
    var anchors: OffsetValue2 = initialAnchors
    val offsetAnimatable = AnimationSpecs2.createAnimatable(0f)
    val scaleAnimatable = AnimationSpecs2.createAnimatable(0f)
    val alphaAnimatable = AnimationSpecs2.createAnimatable(0f)
    var pendingOffset: Float? = null
    val readySignal = CompletableDeferred<Unit>()
    val loadedState = ComposeStateFactory.createState(false, StatePolicy)
    val visibleState = ComposeStateFactory.createState(false, StatePolicy)
    var targetAnchors: OffsetValue2? = null

    suspend fun runAnimationSequence() {
        // Scale to 2 and alpha to 0.6 run in parallel; coroutineScope returns only when both
        // finish.
        coroutineScope {
            launch {
                scaleAnimatable.animateTo(2.0f)
            }
            launch {
                alphaAnimatable.animateTo(0.6f)
            }
        }

        loadedState.value = true
        // Marks the content as loaded, then waits until another caller completes readySignal. A
        // deferred completes only once, so a later run skips this wait.
        readySignal.await()

        coroutineScope {
            launch {
                // Offset and then scale return to 0 in turn, while alpha fades alongside.
                offsetAnimatable.animateTo(0f)
                scaleAnimatable.animateTo(0f)
            }
            launch {
                alphaAnimatable.animateTo(0f)
            }
        }
    }
}
