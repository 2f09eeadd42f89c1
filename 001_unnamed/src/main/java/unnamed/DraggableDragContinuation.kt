/*
 * Runs a drag block under the state's mutator mutex at user-input priority, with the state's drag
 * scope as receiver.
 */
package unnamed

import androidx.compose.foundation.gestures.g
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class DraggableDragContinuation(private val dragMutex: DefaultDraggableState, private val curve: g) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutatorMutex = dragMutex.mutatorMutex
        val dragScope = dragMutex.dragScope
        // coroutineScope suspends until that block finishes, so invoke returns only after the drag
        // ends.
        coroutineScope(
            MutateWithContinuation(
                MutatePriority.UserInput,
                mutatorMutex,
                curve as suspend DragScope.() -> Unit,
                dragScope,
                null
            )
        )
    }
}
