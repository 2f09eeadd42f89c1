/*
 * Runs a subclass's run method after a delay on the main looper through one handler that all
 * instances share and that is created lazily. schedule always cancels any pending post first, so
 * at most one post per instance is outstanding, and scheduledAt records when the latest post was
 * made.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.measurement.zzdc;

public abstract class DelayedTask4 {
    public static volatile zzdc mainHandler;
    public final MeasurementService service;
    public volatile long scheduledAt;
    public final DeferredTaskRunnable runnable;

    public abstract void run();

    public DelayedTask4(MeasurementService service) {
        Preconditions2.checkNotNull(service);
        this.service = service;
        this.runnable = new DeferredTaskRunnable(this, service);
    }

    public final void cancel() {
        // Zero marks that nothing is pending; schedule sets it again only for a non-negative
        // delay.
        this.scheduledAt = 0;
        getHandler().removeCallbacks(this.runnable);
    }

    public final void schedule(long j) {
        cancel();
        // A negative delay just cancels whatever was pending and schedules nothing.
        if (j >= 0) {
            this.scheduledAt = this.service.getClock().currentTimeMillis();
            if (!getHandler().postDelayed(this.runnable, j)) {
                // postDelayed returns false when the looper is exiting, so the run is dropped and
                // only a warning is logged.
                this.service.getLogger().warning.log("Failed to schedule delayed post. time", j);
            }
        }
    }

    public final Handler getHandler() {
        zzdc handler;
        // Double-checked locking on the volatile field: the fast path skips the lock once the
        // handler exists, and the check inside the lock stops two threads from each creating one.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DelayedTask4.class) {
            if (mainHandler == null) {
                mainHandler = new zzdc(this.service.getContext().getMainLooper());
            }
            handler = mainHandler;
        }
        return handler;
    }
}
