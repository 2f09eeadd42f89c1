package unnamed

import kotlinx.coroutines.sync.Mutex

class MutexDensity(private val density: Density) : SuspendingDensity, Density by density {

    private val mutex = Mutex(false)
    private var isPending = false
    private var isBusy = false

    /**
     * When either flag is set this returns isBusy at once without touching the mutex.
     */
    override suspend fun withLock(): Boolean {
        if (!isPending && !isBusy) {
            // Waits until the mutex held by reset() is released
            mutex.lock()
            mutex.unlock()
        }
        return isBusy
    }

    suspend fun reset() {
        // Takes the mutex without releasing it, so later withLock calls wait
        mutex.lock()
        isBusy = false
        isPending = false
    }
}
