package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Factory that schedules a fixed task on the holder's executor with a stored delay and time unit.
 */
public final class ScheduledTask implements ScheduledResolvableFuture.Factory<Object> {
    public final long delay;
    public final ExecutorHolder scheduler;
    public final TimeUnit unit;
    public final Runnable task;

    public ScheduledTask(ExecutorHolder executorHolder, Runnable runnable, long j, TimeUnit timeUnit) {
        this.scheduler = executorHolder;
        this.task = runnable;
        this.delay = j;
        this.unit = timeUnit;
    }

    @Override // unnamed.ScheduledResolvableFuture.Factory
    public final ScheduledFuture<?> create(ScheduledResolvableFuture.ExecutorTaskSpec exec) {
        // Each call wraps the scheduler, task and spec in a new TaskRunnable6 of kind 0. It
        // returns the executor's own future, so cancelling that future cancels the scheduled run.
        return this.scheduler.executor.schedule(new TaskRunnable6(this.scheduler, this.task, exec, 0), this.delay, this.unit);
    }
}
