/*
 * Timeout check for an async task. If the future has not finished when this runs, it is cancelled
 * with interruption, a warning is logged and the optional onTimeout callback runs.
 */
package unnamed;

import java.util.concurrent.Future;

public final class TaskTimeoutRunnable implements Runnable {
    public final Future future;
    public final Runnable onTimeout;

    public TaskTimeoutRunnable(Future future, Runnable onTimeout) {
        this.future = future;
        this.onTimeout = onTimeout;
    }

    @Override
    public final void run() {
        Future future = this.future;
        if (future.isDone() || future.isCancelled()) {
            return;
        }
        Runnable runnable = this.onTimeout;
        future.cancel(true);
        com.google.android.gms.internal.play_billing.zzc.zzo("BillingClient", "Async task is taking too long, cancel it!");
        // onTimeout may be null, in which case only the cancel and the log happen.
        if (runnable != null) {
            runnable.run();
        }
    }
}
