package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class FocusableInteractionNode : Modifier.Node() {
    /**
     * Updating this node does not automatically invalidate layout or draw.
     */
    override val shouldAutoInvalidate = false

    var interactionEmitter: EventProcessor? = null

    var focusStateHolder: NoOpHandler? = null

    /**
     * Emits [interaction] to [emitter]. While attached, the suspending [EventProcessor.process]
     * runs in the node's coroutine scope, with [EventProcessor.canHandle] as a fallback if the
     * scope's job completes first. When not attached, only [EventProcessor.canHandle] is called.
     */
    fun emitWithFallback(emitter: EventProcessor, interaction: InteractionState) {
        if (isAttached) {
            val deregisterCallbackHandle =
                coroutineScope.coroutineContext[Job]?.invokeOnCompletion {
                    emitter.canHandle(interaction)
                }

            coroutineScope.launch {
                emitter.process(interaction)
                // The fallback is no longer needed once the interaction has been processed.
                deregisterCallbackHandle?.dispose()
            }
        } else {
            // A detached node has no scope to launch in.
            emitter.canHandle(interaction)
        }
    }
}
