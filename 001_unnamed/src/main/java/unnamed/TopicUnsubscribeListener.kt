/*
 * Connects a completed Firebase unsubscribe task to its suspended coroutine. It logs success or
 * failure, then resumes normally or rethrows the task's exception.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import me.thedaybefore.common.util.LogUtil
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TopicUnsubscribeListener<TResult>(private val continuation: CancellableContinuation<Unit>,private val topic: String) : OnCompleteListener<TResult> {
    override fun onComplete(task: Task<TResult>) {
        // An inactive continuation, whether cancelled or already completed, gets no resume, which
        // prevents a double resumption.
        if(continuation.isActive) {
            if(task.isSuccessful) {
                LogUtil.d("topic-","해제 성공 : topic = $topic")
                continuation.resume(Unit)
            } else {
                LogUtil.d("topic-","해제 실패 : topic = $topic")
                // When the task reports no exception, a RuntimeException is used so that the
                // caller still sees the failure.
                continuation.resumeWithException(task.exception ?: RuntimeException("Unknown error"))
            }
        }
    }
}
