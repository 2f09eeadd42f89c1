/*
 * Pairs a coroutine Mutex with an atomically swappable reference to the current screen state and
 * its Job, which is null when nothing is active.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

internal class JobMutexHolder {
    /** The currently active state, if any. */
    val state: AtomicReference<ActiveState?> = AtomicReference(null)

    val mutex: Mutex = Mutex()

    class ActiveState(val screenState: ScreenState, val job: Job)
}
