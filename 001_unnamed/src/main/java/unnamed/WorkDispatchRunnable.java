/*
 * A Runnable that carries a type code, a target and a payload, and dispatches on the type when
 * run. Type 0 starts a WorkerRunner's work after the ResultFuture payload completes. Any other
 * type installs the zzfq payload as the service of the MeasurementServiceClient reached through a
 * zzlx target.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfq;
import com.google.android.gms.measurement.internal.zzlx;

public final class WorkDispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    public WorkDispatchRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                WorkerRunner runner = (WorkerRunner) this.target;
                // A cancelled runner future is left alone, so the work never starts.
                if (!(runner.future.value instanceof BaseFuture.Cancellation)) {
                    // get() waits for the payload and rethrows its failure, which the catch turns
                    // into a failed runner future.
                    try {
                        ((ResultFuture) this.payload).get();
                        WorkLogger.get().log(WorkerRunner.TAG, "Starting work for " + ((WorkerRunner) this.target).workSpec.workerClassName);
                        WorkerRunner startedRunner = (WorkerRunner) this.target;
                        startedRunner.future.setFuture(startedRunner.worker.startWork());
                        return;
                    } catch (Throwable th) {
                        ((WorkerRunner) this.target).future.setException(th);
                        return;
                    }
                }
                return;
            default:
                zzlx connection = (zzlx) this.target;
                // The service is installed only while the client is not yet connected, so a
                // repeated callback leaves the first service in place.
                synchronized (connection) {
                    connection.a = false;
                    if (!connection.c.isConnected()) {
                        connection.c.getLogger().info.log("Connected to remote service");
                        MeasurementServiceClient client = connection.c;
                        zzfq service = (zzfq) this.payload;
                        client.checkThread();
                        Checks.checkNotNull(service);
                        client.service = service;
                        client.startIdleTimer();
                        client.runPendingTasks();
                    }
                }
                return;
        }
    }
}
