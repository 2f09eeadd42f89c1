/*
 * Runs one text input session. It builds session state for the bound view, may start a restart
 * listener, publishes the state to the legacy service, and then suspends in bind. The service's
 * client refers to the state only while bind runs, and finally clears it even on cancellation.
 * Nested helpers supply a no-op frame callback, a local-to-screen hook and the flow collector used
 * by ImeRestartCoroutine.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class StartInputCoroutine(
    private val onEditCommand: ((InputSessionState) -> Unit)?,
    private val legacyService: TextInputSessionAdapter,
    private val layoutNode: TextInputSessionBase.Launcher
) {
    suspend fun invoke(viewBinder: ViewBinder) =
        coroutineScope {
            val inputMethodSelectionController = InputMethodSelectionUpdater(
                view = viewBinder.view
            )
            val state = InputSessionState(
                internalView = viewBinder.view,
                localToScreen = LocalToScreenLambda(layoutNode),
                editProcessor = inputMethodSelectionController
            )

            // The listener is a child of coroutineScope, so when bind throws the scope cancels it.
            if (Assertions.enabled) {
                launch {
                    ImeRestartCoroutine(legacyService, inputMethodSelectionController).run(this)
                }
            }

            // This runs before the client is set, so the callback receives the state before the
            // legacy service holds it.
            onEditCommand?.invoke(state)

            legacyService.client = state

            // bind never returns normally; the client is cleared once it throws.
            try {
                viewBinder.bind(state)
            } finally {
                legacyService.client = null
            }
        }

    object NoOpLongLambda : (Long) -> Unit {
        override fun invoke(p1: Long) {}
    }

    private class LocalToScreenLambda(
        private val layoutNode: TextInputSessionBase.Launcher
    ) : (MatrixValues) -> Unit {
        override fun invoke(p0: MatrixValues) {
            val localTransform = p0.values
            // Skipped when there are no coordinates or when they are no longer attached.
            layoutNode.layoutCoordinates()
                ?.takeIf { it.isAttached() }
                ?.localToScreen(localTransform)
        }
    }

    internal class InputMethodRestartCollector(
        private val mConn: InputMethodSelectionUpdater
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            // Below SDK 34 each event is ignored.
            if (Build.VERSION.SDK_INT >= 34) {
                InputMethodApi34.dispatch(
                    mConn.getInputMethodManager(),
                    mConn.view
                )
            }
        }
    }
}
