/*
 * Future task that a TaskScheduler can order in a priority queue. Each task takes a sequence
 * number from a shared counter when it is created, and compareTo puts background tasks first, then
 * the earlier-created task. Failures are logged under the task name before the future records
 * them.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcy;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask<V> extends FutureTask<V> implements Comparable {
    /**
     * Taken once per instance from the scheduler's shared counter, so later tasks get larger
     * numbers and sort after earlier ones.
     */
    public final long index = TaskScheduler.taskIndexCounter.getAndIncrement();
    public final String taskName;
    public final boolean background;
    public final TaskScheduler scheduler;

    public PrioritizedTask(TaskScheduler scheduler, Runnable runnable, boolean background, String taskName) {
        // The Runnable is wrapped by zzcy before FutureTask stores it, and the future's result is
        // null.
        super(zzcy.zza().zza(runnable), null);
        this.scheduler = scheduler;
        this.taskName = taskName;
        this.background = background;
        // Logs when the counter reaches Long.MAX_VALUE, since tasks created after that would no
        // longer sort in creation order.
        if (index == Long.MAX_VALUE) {
            scheduler.zzj().error.log("Tasks index overflow");
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        PrioritizedTask<?> prioritizedTask = (PrioritizedTask<?>) o;
        boolean otherBackground = prioritizedTask.background;
        boolean thisBackground = this.background;
        if (thisBackground != otherBackground) {
            return thisBackground ? -1 : 1;
        }
        if (index < prioritizedTask.index) {
            return -1;
        }
        if (index > prioritizedTask.index) {
            return 1;
        }
        // Equal indexes should not occur from the shared counter, so the tie is logged before the
        // tasks are treated as equal.
        scheduler.zzj().warning.logWithValue("Two tasks share the same index. index", Long.valueOf(index));
        return 0;
    }

    @Override // java.util.concurrent.FutureTask
    public final void setException(Throwable throwable) {
        this.scheduler.zzj().error.logWithValue(this.taskName, throwable);
        super.setException(throwable);
    }

    /**
     * The Callable form has no name argument, so a generic label is used when logging failures.
     */
    public PrioritizedTask(TaskScheduler scheduler, Callable callable, boolean background) {
        super(zzcy.zza().zza(callable));
        this.scheduler = scheduler;
        this.taskName = "Task exception on worker thread";
        this.background = background;
        if (index == Long.MAX_VALUE) {
            scheduler.zzj().error.log("Tasks index overflow");
        }
    }
}
