/*
 * Removes one waiter from a continuation pool under the pool's lock when invoked; the Throwable
 * argument is cast, so a non-Throwable throws, but its value is not read.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ListenerRemover extends Lambda implements Invoker {
    public final ContinuationPool pool;
    public final ContinuationPool.Waiter<Object> entry;

    public ListenerRemover(ContinuationPool continuationPool, ContinuationPool.Waiter<Object> waiter) {
        super(1);
        this.pool = continuationPool;
        this.entry = waiter;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ContinuationPool continuationPool = this.pool;
        Object lock = continuationPool.lock;
        ContinuationPool.Waiter<Object> waiter = this.entry;
        // Removal and the emptiness check happen in one lock hold, so no other holder of that lock
        // can add a waiter between them and reset the pending count wrongly.
        synchronized (lock) {
            continuationPool.waiters.remove(waiter);
            if (continuationPool.waiters.isEmpty()) {
                continuationPool.pendingCount.set(0);
            }
        }
        return Unit.INSTANCE;
    }
}
