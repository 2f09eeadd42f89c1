/*
 * Runs suspend polls on a background scope and delivers each result on the main dispatcher; close
 * cancels the scope, so polls still in flight are dropped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * With the default SupervisorJob, one failing poll does not cancel the others sharing the scope.
 */
class PollLauncher(
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {
    fun close() {
        // Once cancelled, the scope runs no new launch block, so later launch calls do nothing.
        scope.cancel()
    }

    fun launch(poll: suspend () -> PollResult, onCompleted: (PollResult) -> Unit) {
        scope.launch {
            val result = poll()
            // The callback is switched to the main thread, so it may touch UI.
            withContext(Dispatchers.Main) {
                onCompleted(result)
            }
        }
    }
}
