/*
 * Wraps a Deferred image request so that disposing it cancels the job if it is still active.
 */
package unnamed

import kotlinx.coroutines.Deferred

internal class DeferredDisposable(override val job: Deferred<ImageRequestTarget>) : JobDisposable {

    override val isDisposed get() = !job.isActive

    override fun dispose() {
        if (!isDisposed) {
            job.cancel()
        }
    }
}
