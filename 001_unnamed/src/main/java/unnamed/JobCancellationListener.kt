package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.Job

/**
 * CancellationSignal 이 취소되면 Job 을 취소시키는 리스너.
 */
class JobCancellationListener(private val job: Job) : CancellationSignal.OnCancelListener {
    /**
     * Cancels without a cause, so the job ends with a plain CancellationException.
     */
    override fun onCancel() {
        job.cancel()
    }
}
