/*
 * Thread factory naming threads lottie-P-thread-N, where P is taken once per factory from a static
 * counter and N counts from 1 within each factory; for example, the second factory's third thread
 * is lottie-2-thread-3.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory2 implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;

    public NamedThreadFactory2() {
        SecurityManager securityManager = System.getSecurityManager();
        // Uses the security manager's thread group if one is installed, else the creating thread's
        // group.
        group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager
                .getThreadGroup();
        namePrefix = "lottie-" + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        String name = namePrefix + threadNumber.getAndIncrement();
        Thread result = new Thread(group, r, name, 0);
        result.setDaemon(false);
        result.setPriority(Thread.MAX_PRIORITY);
        return result;
    }

}
