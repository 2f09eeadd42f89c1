/*
 * Chained task that, while holding the monitor of manager.f, adds taskSource2 to manager.e and
 * attaches a CompleteListener built from the manager and that source. It then increments manager.l
 * and passes the manager and nextTask to the static c.b. Concurrent executions on the same manager
 * run this block one at a time.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectionTask extends TaskRunnable15 {
    public final com.google.android.play.integrity.internal.c manager;
    public final TaskRunnable15 nextTask;
    public final TaskCompletionSource taskSource2;

    public ServiceConnectionTask(com.google.android.play.integrity.internal.c manager, TaskCompletionSource taskSource, TaskCompletionSource taskSource2, TaskRunnable15 TaskRunnable15) {
        // taskSource goes to the superclass, while taskSource2 is the source registered with the
        // manager when execute runs.
        super(taskSource);
        this.manager = manager;
        this.taskSource2 = taskSource2;
        this.nextTask = TaskRunnable15;
    }

    @Override // unnamed.TaskRunnable15
    public final void execute() {
        com.google.android.play.integrity.internal.c manager = this.manager;
        synchronized (manager.f) {
            com.google.android.play.integrity.internal.c manager2 = this.manager;
            TaskCompletionSource tcs = this.taskSource2;
            manager.e.add(tcs);
            Task tcsTask = tcs.getTask();
            CompleteListener listener = new CompleteListener(manager2, tcs);
            tcsTask.addOnCompleteListener(listener);
            // The message goes to manager.b.b only when the counter was already above zero before
            // this increment.
            if (this.manager.l.getAndIncrement() > 0) {
                this.manager.b.b("Already connected to the service.");
            }
            com.google.android.play.integrity.internal.c.b(this.manager, this.nextTask);
        }
    }
}
