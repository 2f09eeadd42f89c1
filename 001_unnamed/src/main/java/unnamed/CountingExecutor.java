/*
 * Counts each task passed to execute and hands it, wrapped in a DelegatingRunnable, to
 * AppExecutors.executor; awaitCompletion then blocks until the semaphore yields one permit per
 * counted task and resets the count.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public final class CountingExecutor implements Executor {
    public int pending = 0;
    public final Semaphore semaphore = new Semaphore(0);

    public CountingExecutor() {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.pending++;
        AppExecutors.executor.execute(new DelegatingRunnable(1, this, runnable));
    }

    public final void awaitCompletion() {
        try {
            this.semaphore.acquire(this.pending);
            this.pending = 0;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Log2.fail("Interrupted while waiting for background task", new Object[]{e});
        }
    }
}
