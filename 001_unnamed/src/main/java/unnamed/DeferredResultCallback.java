/*
 * A completion handler that passes a coroutine Deferred's outcome to a callback-future completer.
 * Cancellation cancels the held future, any other error completes it exceptionally, and a null
 * error hands over the finished value. The handler always returns Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Deferred;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeferredResultCallback extends Lambda implements Invoker {
    public final CallbackFuture.ResultCompleter<Object> completer;
    public final Deferred<Object> deferred;

    public DeferredResultCallback(CallbackFuture.ResultCompleter<Object> completer, Deferred<Object> deferred) {
        super(1);
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        CallbackFuture.ResultCompleter<Object> target = this.completer;
        if (error != null) {
            // Cancellation is first marked on the completer. The held future is then cancelled
            // with interruption, and only if that call succeeds are the tag, the future and the
            // cancellation future references cleared.
            if (error instanceof CancellationException) {
                target.cancelled = true;
                CallbackFuture.FutureHolder<Object> holder = target.future;
                if (holder != null) {
                    if (holder.delegate.cancel(true)) {
                        target.tag = null;
                        target.future = null;
                        target.cancellationFuture = null;
                    }
                }
            } else {
                target.setException(error);
            }
        } else {
            // A null error means the Deferred completed normally, so getCompleted returns its
            // value without suspending.
            target.set(this.deferred.getCompleted());
        }
        return Unit.INSTANCE;
    }
}
