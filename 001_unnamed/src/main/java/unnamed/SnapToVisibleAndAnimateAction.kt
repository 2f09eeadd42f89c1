/*
 * Restarts a blinking cursor by driving a shared progress value, replacing any job held in the
 * activeJob slot.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SnapToVisibleAndAnimateAction(private val cursorState: ProgressState) {
    fun CoroutineScope.snapToVisibleAndAnimate(): Boolean {
        val lastJob = cursorState.activeJob.getAndSet(null)
        val newJob = launch {
            // The old job is stopped before blinking starts, so its finally block cannot reset
            // progress in the middle of a blink.
            lastJob?.cancelAndJoin()
            try {
                while (true) {
                    // Progress toggles between 1 and 0 every 500 ms, which makes a one-second
                    // cycle, until the job is cancelled.
                    cursorState.progress.value = 1.0F
                    delay(500L)
                    cursorState.progress.value = 0.0F
                    delay(500L)
                }
            } finally {
                cursorState.progress.value = 0.0F
            }
        }
        // Store the new job unless another one has already taken the slot
        while (true) {
            if (cursorState.activeJob.compareAndSet(null, newJob)) {
                return true
            }

            // If another caller filled the slot after getAndSet, both jobs are cancelled and false
            // is returned. If the slot is null again, the loop retries.
            if (cursorState.activeJob.get() != null) {
                lastJob?.cancel()
                newJob.cancel()
                return false
            }
        }
    }
}
