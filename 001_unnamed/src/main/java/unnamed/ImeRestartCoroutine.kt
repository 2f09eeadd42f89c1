/*
 * Waits one frame, then collects the legacy service's keyboard event flow with an
 * InputMethodRestartCollector for the given updater. It suspends until that flow ends, and does
 * nothing if the service returns no flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ImeRestartCoroutine(
    private val legacyService: TextInputSessionAdapter,
    private val inputMethodSelectionUpdater: InputMethodSelectionUpdater
) {
    suspend fun run(scope: CoroutineScope) {
        // Wait for the next frame before listening for events.
        monotonicFrameClock(scope.coroutineContext)
            .awaitFrame(FrameCallback(0, StartInputCoroutine.NoOpLongLambda))

        legacyService.getKeyboardEvents()?.collect(
            StartInputCoroutine.InputMethodRestartCollector(inputMethodSelectionUpdater)
        )
    }
}
