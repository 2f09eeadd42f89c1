package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class MutexGuard(private val delegate: Locker) : Locker {
    private val mutex = MutexState()

    // Suspends until the shared state lets callers through, then runs the block on the delegate
    override suspend fun <R> execute(block: (Long) -> R): R {
        val locked = synchronized(mutex.lock) {
            mutex.locked
        }
        // If the shared state already reports locked, the block runs at once. Otherwise the caller
        // is queued as a waiter until resumed.
        if (locked) {
            return delegate.execute(block)
        }
        suspendCancellableCoroutine<Unit> {
            synchronized(mutex.lock) {
                mutex.waiters += it
            }
            it.invokeOnCancellation(CancelHandler(mutex, it))
        }
        return delegate.execute(block)
    }
}
