/*
 * Runs submitted commands one at a time, in submission order, on a delegate executor. Each command
 * is wrapped so that when it ends, even by throwing, the next queued one is handed on. The lock
 * guards both the queue and the active slot.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public final Executor delegate;

    public final ArrayDeque<SerialTask> tasks;

    public Runnable active;

    public final Object lock;

    public static final class SerialTask implements Runnable {
        public final SerialExecutor outer;
        public final Runnable command;

        public SerialTask(SerialExecutor serialExecutor, Runnable command) {
            this.outer = serialExecutor;
            this.command = command;
        }

        @Override
        public final void run() {
            try {
                this.command.run();
            } finally {
                synchronized (this.outer.lock) {
                    this.outer.scheduleNext();
                }
            }
        }
    }

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    /**
     * Callers must hold the lock, and both callers do. An empty queue leaves active null, so the
     * next execute starts the chain again.
     */
    public final void scheduleNext() {
        Runnable poll = this.tasks.poll();
        this.active = poll;
        if (poll != null) {
            this.delegate.execute(poll);
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(this, command));
            // Example: if A and then B are submitted, A goes to the delegate and B waits until A's
            // wrapper finishes.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
