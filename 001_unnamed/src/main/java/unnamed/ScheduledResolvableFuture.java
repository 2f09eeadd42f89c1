/*
 * A future whose delay and ordering come from a wrapped ScheduledFuture, which a factory creates
 * once in the constructor. Cancelling this future cancels the delegate. The delegate is
 * interrupted only when the stored value is a Cancellation that asked for interruption.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledResolvableFuture<V> extends BaseFuture<V> implements ScheduledFuture<V> {
    public final ScheduledFuture<?> delegate;

    public interface Factory<T> {
        ScheduledFuture create(ExecutorTaskSpec spec);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return this.delegate.compareTo(delayed);
    }

    @Override // unnamed.BaseFuture
    public final void interruptTask() {
        Future future = this.delegate;
        Object obj = this.value;
        // Any value that is not a Cancellation passes false, so the delegate is cancelled without
        // being interrupted.
        future.cancel((obj instanceof BaseFuture.Cancellation) && ((BaseFuture.Cancellation) obj).wasInterrupted);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

    public ScheduledResolvableFuture(Factory<V> factory) {
        this.delegate = factory.create(new ExecutorTaskSpec() {
        });
    }
}
