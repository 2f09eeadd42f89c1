/*
 * Tracks a channel state and, when that state changes, dispatches each queued task on the executor
 * it was queued with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ExecutorStateNotifier {
    public volatile ChannelState state;
    public ArrayList<PendingTask> pending = new ArrayList<>();

    public static final class PendingTask {
        public final Executor executor;
        public final Runnable runnable;

        public PendingTask(Runnable runnable, Executor executor) {
            this.runnable = runnable;
            this.executor = executor;
        }
    }

    public final void setState(ChannelState newState) {
        mpd.l(newState, "newState");
        // Same-state updates are ignored, and once SHUTDOWN is stored no later call changes the
        // state or dispatches tasks.
        if (this.state != newState && this.state != ChannelState.SHUTDOWN) {
            this.state = newState;
            // Hand every queued task to its executor once the state has changed
            if (!this.pending.isEmpty()) {
                ArrayList<PendingTask> arrayList = this.pending;
                // The queue is swapped for a fresh list before dispatch, so tasks queued while
                // earlier ones run land in the new list and wait for the next change.
                this.pending = new ArrayList<>();
                Iterator<PendingTask> it = arrayList.iterator();
                while (it.hasNext()) {
                    PendingTask next = it.next();
                    next.executor.execute(next.runnable);
                }
            }
        }
    }
}
