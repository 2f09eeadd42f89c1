/*
 * Runnable that queues a task on the given service object: it makes calls on the service, appends
 * the task to the service's pending list, and then makes one more call.
 */
package unnamed;

import com.google.android.gms.measurement.internal.p;

import java.util.ArrayList;

public final class ServiceTaskRunnable implements Runnable {
    public final p service;
    public final Runnable task;

    public ServiceTaskRunnable(p service, Runnable task) {
        this.service = service;
        this.task = task;
    }

    @Override
    public final void run() {
        p measurementService = this.service;
        measurementService.T();
        measurementService.zzl().e();
        // The list is created only while the field is still null, so tasks already queued are
        // kept.
        if (measurementService.p == null) {
            measurementService.p = new ArrayList<>();
        }
        measurementService.p.add(task);
        measurementService.V();
    }
}
