/*
 * Runs each submitted logic on a fixed pool of numThreads threads, wrapped with its optional catch
 * and finally callbacks in a TaskRunnable.
 */
package unnamed

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class TaskExecutor(numThreads: Int) {
    /**
     * The queue is unbounded, so extra tasks wait instead of adding threads.
     */
    private val executor = ThreadPoolExecutor(numThreads, numThreads, 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue())

    fun executeTaskAsync(
        logic: () -> Unit,
        catchLogic: ((Exception) -> Unit)? = null,
        finallyLogic: (() -> Unit)? = null) {
        val task = TaskRunnable(logic, catchLogic, finallyLogic)
        executor.execute(task)
    }
}
