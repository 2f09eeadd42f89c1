/*
 * ThreadFactory that wraps each runnable in a new, unstarted thread carrying the fixed name, at
 * maximum priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Starting the thread is left to the caller.
        Thread thread = new Thread(runnable, this.name);
        // All threads from this factory share the same name.
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
