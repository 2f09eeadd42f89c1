/*
 * Helpers for waiting on a ts6 future and reporting its outcome to a vud callback.
 * getUninterruptibly reads a finished future and keeps retrying if interrupted.
 * FutureCallbackRunner turns the future's result into either a failure call on the callback or a
 * follow-up step on the measurement object the callback holds.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureUtils extends qz0 {

    // Waits for an already completed future, restoring the interrupt flag afterwards
    public static void getUninterruptibly(ts6 future) throws ExecutionException {
        mpd.o(future, "Future was expected to be done: %s", future.isDone());
        boolean interrupted = false;
        // Each InterruptedException is recorded and get() is retried. The interrupt is set again
        // only on the way out, so the caller still sees it.
        while (true) {
            try {
                Object ignored = future.get();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                // On any other failure, the interrupt status is restored before the exception
                // propagates.
                if (interrupted) Thread.currentThread().interrupt();
                throw th;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }

    public static final class FutureCallbackRunner<V> implements Runnable {
        public final ts6 future;
        public final vud callback;

        public FutureCallbackRunner(ts6 future, vud callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public final void run() {
            ts6 listenableFuture = this.future;
            // A qq5 future can report a stored failure directly, which skips get() entirely.
            boolean z = listenableFuture instanceof qq5;
            vud callback = this.callback;
            if (z) {
                Throwable failure = ((qq5) listenableFuture).a();
                if (failure != null) {
                    callback.a(failure);
                    return;
                }
            }
            try {
                getUninterruptibly(listenableFuture);
            } catch (ExecutionException e) {
                // The cause is unwrapped, so the callback receives the future's own exception
                // rather than the ExecutionException wrapper.
                callback.a(e.getCause());
                return;
            } catch (RuntimeException | Error e2) {
                callback.a(e2);
                return;
            }
            // This runs only when get() succeeded. The calls follow the order e(), clear i_2, H(),
            // and then log the uri held in callback.a.a.
            com.google.android.gms.measurement.internal.k triggerCallback = callback.b;
            triggerCallback.e();
            triggerCallback.i_2 = false;
            triggerCallback.H();
            triggerCallback.zzj().m.c("registerTriggerAsync ran. uri", callback.a.a);
        }

        @Override
        public final String toString() {
            zg7.a helper = zg7.b(this);
            zg7.a.b valueHolder = new zg7.a.b();
            // The new holder is linked after the current tail of helper's chain and becomes the
            // new tail, so toString includes the callback's value.
            helper.c.c = valueHolder;
            helper.c = valueHolder;
            valueHolder.b = callback;
            return helper.toString();
        }
    }
}
