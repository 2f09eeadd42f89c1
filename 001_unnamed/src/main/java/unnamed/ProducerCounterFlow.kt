/*
 * Backs SubscriptionDataSource with a counter and a mutex. fetchProducts increments and returns
 * the count, while restorePurchases only reads it. subscriptions is a flow that emits nothing, and
 * acknowledgePurchases runs its block under the mutex.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ProducerCounterFlow(name: String) : SubscriptionDataSource {

    private val mutex = Mutex()
    private val counter = AtomicCounter()
    private val updates = flow<Unit> {}

    override suspend fun fetchProducts(): Int = counter.counter.incrementAndGet()
    override val subscriptions: Flow<Unit> get() = updates
    override suspend fun <T> acknowledgePurchases(block: suspend () -> T): T = mutex.withLock { block() }
    /**
     * Never waits: the block is told whether the lock was taken, and unlocking happens only in
     * that case.
     */
    override suspend fun <T> purchaseSubscription(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }
    override suspend fun restorePurchases(): Int = counter.counter.get()
}
