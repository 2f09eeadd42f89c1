/*
 * Lets concurrent callers share one running block: a caller that arrives while a block is running
 * awaits that result instead of starting its own. A new block is registered under a mutex, and the
 * shared slot is cleared once the block finishes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SingleFlightRunner {
    private class JobHolder(val job: Job)
    private val current = AtomicReference<JobHolder?>(null)
    private val mutex = Mutex()

    suspend fun <T> run(block: suspend () -> T): T = coroutineScope {
        // 1) 이미 로딩 중이면 그 작업 await
        current.get()?.let { return@coroutineScope (it.job as Deferred<*>).await() as T }

        // 2) 아니면 원자적으로 새 작업 등록
        mutex.withLock {
            // Rechecks under the lock, since another caller may have registered a block between
            // the first check and acquiring the lock.
            current.get()?.let { return@coroutineScope (it.job as Deferred<*>).await() as T }
            val ours = async { block() }
            val holder = JobHolder(ours)
            current.set(holder)

            try {
                ours.await()
            } finally {
                // 3) 완료되면 해제 (같은 인스턴스일 때만 제거)
                current.compareAndSet(holder, null)
            }
        }
    }
}
