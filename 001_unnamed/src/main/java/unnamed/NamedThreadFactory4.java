/*
 * A thread factory that wraps each task in WrappedRunnable, creates the thread with the platform
 * default factory and names it prefix[n] from a per-factory counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final String namePrefix;
    public final AtomicInteger threadCounter = new AtomicInteger();
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory4(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        WrappedRunnable wrapped = new WrappedRunnable(runnable);
        Thread newThread = this.defaultFactory.newThread(wrapped);
        // getAndIncrement gives each caller a distinct number, even under concurrency, starting at
        // 0. With prefix io, the first two threads are named io[0] and io[1].
        int andIncrement = this.threadCounter.getAndIncrement();
        String prefix = this.namePrefix;
        int length = String.valueOf(andIncrement).length();
        // The capacity is the prefix length, plus two brackets, plus the digit count. For io[10]
        // that is 2+1+2+1=6, so the builder never grows.
        StringBuilder sb = new StringBuilder(prefix.length() + 1 + length + 1);
        sb.append(prefix);
        sb.append("[");
        sb.append(andIncrement);
        sb.append("]");
        newThread.setName(sb.toString());
        return newThread;
    }
}
