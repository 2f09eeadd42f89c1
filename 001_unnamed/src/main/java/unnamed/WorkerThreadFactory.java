/*
 * Creates threads whose names combine one of two prefixes, chosen at construction, with a counter
 * shared by every thread this factory makes.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final boolean taskExecutor;
    public final AtomicInteger threadCount;

    public WorkerThreadFactory(boolean taskExecutor) {
        this.taskExecutor = taskExecutor;
        this.threadCount = new AtomicInteger(0);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String prefix = this.taskExecutor ? "WM.task-" : "androidx.work-";
        // incrementAndGet makes the first name end in 1, for example WM.task-1, and keeps numbers
        // unique across concurrent callers.
        return new Thread(runnable, StringBuilders.of(prefix).append(this.threadCount.incrementAndGet()).toString());
    }
}
