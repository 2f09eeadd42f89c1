/*
 * Adapts a Runnable to Callable: call runs it and returns null, so it can be used where a Callable
 * is needed.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final Runnable runnable;

    public RunnableCallable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Object call() {
        this.runnable.run();
        return null;
    }
}
