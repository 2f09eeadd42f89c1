/*
 * Spaces out repeated DNS resolution attempts with backoff delays, working inside a
 * synchronization context. schedule lazily creates a backoff policy from the factory. If no
 * earlier job is still pending, it asks that policy for the next delay and schedules the runnable
 * on the executor through the context, keeping the job handle. reset passes a task built from this
 * scheduler to the context. Both methods check first that the caller is in the context, so the two
 * mutable fields are touched only from there.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsBackoffScheduler implements ResolutionScheduler {
    public static final Logger logger = Logger.getLogger(DnsBackoffScheduler.class.getName());
    public RetryBackoff backoffPolicy;
    public SyncContext.PendingJob backoffHandle;
    public final RetryBackoffs.Factory backoffProvider;
    public final ScheduledExecutorService scheduler;
    public final SyncContext syncContext;

    public DnsBackoffScheduler(RetryBackoffs.Factory backoffProvider, ScheduledExecutorService scheduler, SyncContext syncContext) {
        this.backoffProvider = backoffProvider;
        this.scheduler = scheduler;
        this.syncContext = syncContext;
    }

    @Override
    public void reset() {
        SyncContext context = this.syncContext;
        context.throwIfNotInThisSynchronizationContext();
        context.execute(new DeferredTask2(this, 0));
    }

    @Override
    public void schedule(Runnable runnable) {
        this.syncContext.throwIfNotInThisSynchronizationContext();
        // The policy is created once, on the first schedule, and reused, so successive calls draw
        // growing delays from the same policy until something replaces it.
        if (this.backoffPolicy == null) {
            this.backoffPolicy = this.backoffProvider.get();
        }
        SyncContext.PendingJob pendingJob = this.backoffHandle;
        // A job that is still pending means a retry is already queued, so this call is dropped
        // rather than queuing a second resolution.
        if (pendingJob == null || !pendingJob.isPending()) {
            long delayNanos = this.backoffPolicy.nextBackoffNanos();
            SyncContext.PendingJob job = this.syncContext.schedule(runnable, delayNanos, TimeUnit.NANOSECONDS, this.scheduler);
            // The handle is kept so the next call can tell whether this job has fired yet.
            this.backoffHandle = job;
            logger.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns", Long.valueOf(delayNanos));
        }
    }
}
