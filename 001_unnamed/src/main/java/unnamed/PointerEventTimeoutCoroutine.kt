package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

private suspend fun <T> PointerEventHandlerCoroutine<T>.pointerEventTimeout(
    timeMillis: Long
) {
    // wait the timeout in two steps, then fail the pending continuation
    delay(timeMillis - 1)
    delay(1)
    val continuation = this.continuation
    // Resumes only if a continuation is still pending. The exception carries the timeout value in
    // milliseconds.
    if (continuation != null) {
        val exception = PointerEventTimeoutCancellationException(timeMillis)
        continuation.resumeWithException(exception)
    }
}
