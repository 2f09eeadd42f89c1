/*
 * Broadcasts InteractionState events to current collectors through a shared flow with no replay
 * and room for 16 buffered events, dropping the oldest when full.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedEventBus : EventProcessor {
    private val events =
        MutableSharedFlow<InteractionState>(
            replay = 0,
            extraBufferCapacity = 16,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    override fun getEventFlow(): MutableSharedFlow<InteractionState> {
        return events
    }

    override suspend fun process(event: InteractionState) {
        events.emit(event)
    }

    /**
     * Emits without suspending; with DROP_OLDEST, tryEmit returns true even when the buffer is
     * full.
     */
    override fun canHandle(event: InteractionState): Boolean {
        return events.tryEmit(event)
    }
}
