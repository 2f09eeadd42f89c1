/*
 * Runs an action once a deadline has passed, checking the deadline on a sync context and waiting
 * on a scheduler in between. DeadlineCheck runs on the executor. If a run is pending and lastCall
 * is still ahead of the clock, it schedules a ScheduleTask for the remaining nanoseconds; that
 * task hops back to the executor and checks again. Otherwise DeadlineCheck clears pending and runs
 * the action. scheduledTask holds whatever is scheduled and is set to null once nothing is.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ThrottledRunner {
    public final ThrottleOwner.ThrottleAction action;
    public final ProxyDetector clock;
    public final SyncContext executor;
    public long lastCall;
    public boolean pending;
    public final ScheduledExecutorService scheduler;
    public ScheduledFuture<?> scheduledTask;

    public ThrottledRunner(ThrottleOwner.ThrottleAction throttleAction, SyncContext syncContext, ScheduledExecutorService scheduledExecutorService, ProxyDetector proxyDetector) {
        this.action = throttleAction;
        this.executor = syncContext;
        this.scheduler = scheduledExecutorService;
        this.clock = proxyDetector;
        proxyDetector.start();
    }

    public final class DeadlineCheck implements Runnable {
        @Override
        public void run() {
            if (ThrottledRunner.this.pending) {
                long jNowNanos = ThrottledRunner.this.clock.nowNanos();
                // Subtracting rather than comparing keeps the test correct if nanosecond readings
                // wrap. For example, lastCall 1000 and now 400 leave 600 ns to wait.
                long j = ThrottledRunner.this.lastCall - jNowNanos;
                if (j > 0) {
                    ThrottledRunner throttledRunner = ThrottledRunner.this;
                    throttledRunner.scheduledTask = throttledRunner.scheduler.schedule(ThrottledRunner.this.new ScheduleTask(), j, TimeUnit.NANOSECONDS);
                    return;
                } else {
                    // pending and scheduledTask are reset before the action runs, so the state is
                    // already clear if the action starts a new request.
                    ThrottledRunner.this.pending = false;
                    ThrottledRunner.this.scheduledTask = null;
                    ThrottledRunner.this.action.run();
                    return;
                }
            }
            ThrottledRunner.this.scheduledTask = null;
        }
    }

    public final class ScheduleTask implements Runnable {
        @Override
        public void run() {
            ThrottledRunner.this.executor.execute(ThrottledRunner.this.new DeadlineCheck());
        }
    }
}
