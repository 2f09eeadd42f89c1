/*
 * Watchdog for an asynchronous billing task. When run, it cancels the task if it is still pending,
 * reports the delay through zzc.zzo, and then runs the supplied timeout action. A task that has
 * already finished or been cancelled is left alone.
 */
package unnamed;

import java.util.concurrent.Future;

public final class BillingTimeoutRunnable implements Runnable {
    public final Future<?> task;
    public final Runnable timeoutAction;

    public BillingTimeoutRunnable(Future<?> task, Runnable timeoutAction) {
        this.task = task;
        this.timeoutAction = timeoutAction;
    }

    @Override
    public final void run() {
        Future<?> task = this.task;
        if (!task.isDone() && !task.isCancelled()) {
            Runnable timeoutAction = this.timeoutAction;
            // The task is cancelled with interruption before timeoutAction runs, so the action
            // always sees a task that is already cancelled.
            task.cancel(true);
            com.google.android.gms.internal.play_billing.zzc.zzo("BillingClient",
                    "Async task is taking too long, cancel it!");
            timeoutAction.run();
        }
    }
}
