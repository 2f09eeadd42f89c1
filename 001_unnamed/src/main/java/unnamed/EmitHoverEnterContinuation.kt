/*
 * Suspend function object that passes its stored HoveredState to the EventProcessor, ignoring the
 * scope argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmitHoverEnterContinuation(private val interactionSource: EventProcessor, private val position: HoveredState): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactionSource.process(position)
    }
}
