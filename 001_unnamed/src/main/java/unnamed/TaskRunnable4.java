/*
 * Runnable with two behaviours chosen by the constructor. The service form calls b on the
 * service's f field. The no-argument form reads target as an h, prepares its eligibility checker,
 * and either starts a thread running a trigger task or logs a warning.
 */
package unnamed;

public final class TaskRunnable4 implements Runnable {

    public final int kind;

    public Object target;

    public TaskRunnable4(com.google.android.play.core.hsdp.service.g service) {
        this.kind = 0;
        this.target = service;
    }

    /**
     * Leaves target null, so target must be assigned before run or the host field reads fail.
     */
    public TaskRunnable4() {
        this.kind = 1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((com.google.android.play.core.hsdp.service.g) this.target).f.b();
                return;
            default:
                com.google.android.gms.measurement.internal.h host = (com.google.android.gms.measurement.internal.h) this.target;
                EligibilityChecker checker = host.l;
                com.google.android.gms.measurement.internal.h.b(checker);
                // Prepares the checker before reading its eligibility, because the result is read
                // right after.
                checker.prepare();
                // Only an eligibility of exactly 1 starts the task thread. Any other value logs a
                // warning and returns.
                if (checker.eligibility() == 1L) {
                    com.google.android.gms.measurement.internal.k service = host.p;
                    com.google.android.gms.measurement.internal.h.c(service);
                    TaskRunnable3 task = new TaskRunnable3();
                    task.service = service;
                    new Thread(task).start();
                    return;
                }
                DiagnosticLog log = host.i_2;
                com.google.android.gms.measurement.internal.h.d(log);
                log.warn.log("registerTrigger called but app not eligible");
                return;
        }
    }
}
