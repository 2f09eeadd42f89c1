/*
 * Cancels a group of tasks. Every record in the collection except the given one has its future
 * cancelled with the TaskOwner.CANCELLED flag. The two optional futures are then cancelled without
 * interrupting them, and only after that does the owner clear its tasks.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Future;

public final class CancelTasksRunnable implements Runnable {

    public final TaskOwner taskOwner;

    public final Collection collection;

    public final TaskOwner.TaskRecord taskRecord;

    public final Future future1;

    public final Future future2;

    public CancelTasksRunnable(TaskOwner taskOwner, Collection collection, TaskOwner.TaskRecord taskRecord, Future future1, Future future2) {
        this.taskOwner = taskOwner;
        this.collection = collection;
        this.taskRecord = taskRecord;
        this.future1 = future1;
        this.future2 = future2;
    }

    @Override
    public void run() {
        for (TaskOwner.TaskRecord record : (Collection<TaskOwner.TaskRecord>) this.collection) {
            // The given record is skipped by identity and left running; a different record that is
            // merely equal to it is still cancelled.
            if (record != this.taskRecord) {
                record.future.cancel(TaskOwner.CANCELLED);
            }
        }

        Future future1 = this.future1;
        // Either future may be null and is then skipped; cancel(false) lets a task that is already
        // running finish instead of interrupting it.
        if (future1 != null) {
            future1.cancel(false);
        }

        Future future2 = this.future2;
        if (future2 != null) {
            future2.cancel(false);
        }

        // Runs last, after every cancellation has been requested.
        this.taskOwner.clearTasks();
    }
}
