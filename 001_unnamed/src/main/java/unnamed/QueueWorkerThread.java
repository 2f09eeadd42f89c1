/*
 * Worker thread that drains a shared queue of prioritized tasks for a TaskScheduler, holding one
 * permit of the scheduler's threadLimiter while it works. run blocks until it gets a permit, then
 * polls and runs tasks, setting the thread priority for each one. When the queue is empty it waits
 * up to 30 seconds on lock and exits if the queue is still empty. releaseWorker returns the
 * permit, wakes threads waiting on threadLock and clears the scheduler's reference to this thread;
 * the released flag turns a second call into a no-op.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

public final class QueueWorkerThread extends Thread {
    /**
     * Monitor the idle thread waits on; unless something notifies it, new tasks are only noticed
     * after the 30-second wait ends.
     */
    public final Object lock;
    public final BlockingQueue<PrioritizedTask<?>> queue;
    public final TaskScheduler scheduler;
    /**
     * Read and written under scheduler.threadLock, so the permit is released once even though run
     * can reach releaseWorker both on exit and in finally.
     */
    public boolean released;

    public QueueWorkerThread(final TaskScheduler scheduler, final String name, final BlockingQueue<PrioritizedTask<?>> queue) {
        super();
        this.released = false;
        this.scheduler = scheduler;
        Preconditions3.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        this.setName(name);
    }

    public final void onInterrupted(final InterruptedException ex) {
        this.scheduler.logger().warning.log(String.valueOf(this.getName()).concat(" was interrupted"), ex);
    }

    public final void releaseWorker() {
        synchronized (this.scheduler.threadLock) {
            if (!this.released) {
                this.scheduler.threadLimiter.release();
                this.scheduler.threadLock.notifyAll();
                if (this == this.scheduler.workerThread) {
                    this.scheduler.workerThread = null;
                }
                else if (this == this.scheduler.networkThread) {
                    this.scheduler.networkThread = null;
                }
                else {
                    // Reached when the scheduler points neither of its thread slots at this
                    // thread; the permit is still released and the flag set.
                    this.scheduler.logger().error.log("Current scheduler thread is neither worker nor network");
                }
                this.released = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Wait for a free thread slot before draining the queue.
        while (!acquired) {
            try {
                // An interrupt is logged and the acquire retried, so the loop below never runs
                // without a permit.
                this.scheduler.threadLimiter.acquire();
                acquired = true;
            }
            catch (final InterruptedException ex) {
                this.onInterrupted(ex);
            }
        }
        try {
            // Taken once at start: tasks that keep priority run at this starting value, and all
            // other tasks run at 10, Android's background priority.
            final int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                final PrioritizedTask<?> prioritizedTask = this.queue.poll();
                if (prioritizedTask != null) {
                    android.os.Process.setThreadPriority(prioritizedTask.keepsThreadPriority ? threadPriority : 10);
                    prioritizedTask.run();
                    continue;
                }
                synchronized (this.lock) {
                    // Peeking under the lock avoids a 30-second wait when a task arrived between
                    // the poll and here.
                    if (this.queue.peek() == null) {
                        try {
                            this.lock.wait(30000L);
                        }
                        catch (final InterruptedException ex) {
                            this.onInterrupted(ex);
                        }
                    }
                }
                synchronized (this.scheduler.threadLock) {
                    // Rechecked under threadLock, the lock releaseWorker also takes, so the
                    // emptiness test and the release form one step for other holders of that lock;
                    // if a task arrived meanwhile, the loop keeps going.
                    if (this.queue.peek() == null) {
                        this.releaseWorker();
                        return;
                    }
                }
            }
        }
        finally {
            // Also runs when a task throws; the released flag keeps the normal exit path from
            // returning the permit twice.
            this.releaseWorker();
        }
    }
}
