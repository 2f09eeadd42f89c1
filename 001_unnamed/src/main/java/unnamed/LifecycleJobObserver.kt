/*
 * Ties a coroutine Job to a Lifecycle. start registers this object as an observer, and when the
 * lifecycle reaches onDestroy, dispose cancels the job. complete only unregisters and leaves the
 * job running or finished as it is.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class LifecycleJobObserver(
    private val lifecycle: Lifecycle,
    private val job: Job
): LifecycleTask {
    override fun start() {
        lifecycle.addObserver(this)
    }

    override fun dispose() {
        // 取消协程
        job.cancel()
    }

    override fun complete() {
        lifecycle.removeObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {
        dispose()
    }
}
