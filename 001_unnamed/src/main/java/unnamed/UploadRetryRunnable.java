/*
 * Runnable for one upload attempt. It first runs an EventStoreTask under the coordinator's guard.
 * It then uploads at once when a connected active network is reported, and otherwise runs a
 * DeferredUploadTask under the guard. A SynchronizationException schedules the same event again
 * with attemptCount + 1, and callback runs in the finally block whatever happens.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class UploadRetryRunnable implements Runnable {
    public final int attemptCount;
    public final EncoderFactory event;
    public final Runnable callback;
    public final UploadCoordinator owner;

    public UploadRetryRunnable(UploadCoordinator coordinator, EncoderFactory encoderFactory, int i, Runnable runnable) {
        this.owner = coordinator;
        this.event = encoderFactory;
        this.attemptCount = i;
        this.callback = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EncoderFactory encoderFactory = this.event;
        int i = this.attemptCount;
        Runnable runnable = this.callback;
        UploadCoordinator coordinator = this.owner;
        TaskRunner2 taskRunner = coordinator.guard;
        try {
            taskRunner.runGuarded(new EventStoreTask(coordinator.eventStore));
            // A null active network info counts as offline and leads to the deferred task.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) coordinator.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                coordinator.upload(encoderFactory, i);
                return;
            }
            taskRunner.runGuarded(new DeferredUploadTask(coordinator, encoderFactory, i));
        } catch (SynchronizationException unused) {
            // Only synchronization failures are rescheduled here, with the count raised by one;
            // for example, attempt 2 is scheduled again as 3.
            coordinator.scheduler.schedule(encoderFactory, i + 1);
        } finally {
            runnable.run();
        }
    }
}
