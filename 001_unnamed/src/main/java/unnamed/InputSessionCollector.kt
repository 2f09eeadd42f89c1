/*
 * Follows a snapshot flow of input method sessions and awaits each one in turn, never returning
 * normally.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal class InputSessionCollector(
    private val textInputModifier: p71,
    private val sessionScope: InputState,
    private val inputMethodRequest: CoroutineHost
) {
    suspend fun collect(): Nothing {
        ComposeStateFactory.snapshotFlow<InputMethodSession> { throw NullPointerException() }
            .collectLatest { session ->
                session.await()
            }
        // Reached only if collection completes, and the Nothing return type requires a throw here.
        throw IllegalStateException("Interceptors flow should never terminate.")
    }
}
