package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A simple utility class to suspend until resumed or cancelled.
 * Cancellation is idempotent.
 */
class CancellableSuspension : Cancellable {
    private var cancelled = false

    private var continuation: Continuation<Unit>? = null

    suspend fun suspendUntilResumed() {
        if (cancelled) return

        val previousContinuation = continuation

        // A second caller replaces the stored continuation and wakes its predecessor only after
        // being resumed itself, so cancel releases waiters newest first.
        suspendCoroutine { continuation = it }

        // Resume previous continuation if it exists
        previousContinuation?.resume(Unit)
    }

    override fun cancel() {
        if (!cancelled) {
            cancelled = true
            continuation?.resume(Unit)
            continuation = null
        }
    }
}
