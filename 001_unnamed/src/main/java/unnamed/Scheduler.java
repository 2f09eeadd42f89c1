/*
 * Creates jobs on an attached JobQueue and ties each job to the scheduler's shared JobList. When
 * no queue is attached, it returns a no-op handle instead. The queue field is public and mutable,
 * so it must be set before scheduling for any real job to exist.
 */
package unnamed;

import java.util.ArrayList;

public final class Scheduler {
    public JobQueue queue;

    public final JobList jobs;

    public final ActionCallback options;

    public final Invoker<ItemSink, Outcome> callback;

    public Scheduler() {
        this(null, null);
    }

    public Scheduler(ActionCallback options, Invoker<? super ItemSink, Outcome> callback) {
        this.options = options;
        //noinspection unchecked
        this.callback = (Invoker<ItemSink, Outcome>) callback;
        this.jobs = new JobList();
    }

    public JobHandle schedule(int index, long delay) {
        // The field is read once into a local, so the null check and the job creation use the same
        // queue even if the field is reassigned.
        final JobQueue queue = this.queue;
        if (queue != null) {
            final JobQueue.Job job = queue.new Job(index, delay, jobs);
            // Jobs from schedule are added to the queue's own list, while PendingJobListener keeps
            // its jobs only in its local pending list.
            queue.jobList.add(job);
            return job;
        }

        return NoOpCancellable.INSTANCE;
    }

    public final class PendingJobListener implements ItemSink {
        public final ArrayList pending = new ArrayList();

        @Override
        public void onTick(int tick) {
            final long size = DefaultSizeConstants.defaultSize;
            final JobQueue queue = Scheduler.this.queue;
            if (queue != null) {
                // The tick is used as the job index and the default size as the delay; when no
                // queue is attached, the tick is dropped.
                final JobQueue.Job job = queue.new Job(tick, size, Scheduler.this.jobs);
                pending.add(job);
            }
        }
    }

    public interface JobHandle {
        void complete();

        void cancel();
    }
}
