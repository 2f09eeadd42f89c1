/*
 * Registered on a task, it runs once that task completes, whether it succeeded or failed, and
 * cleans up after the message with the given id.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class PendingRequestCleanup implements OnCompleteListener {
    public final com.google.android.gms.cloudmessaging.a service;
    public final String messageId;
    public final ScheduledFuture timeoutTask;

    public PendingRequestCleanup(com.google.android.gms.cloudmessaging.a service, String messageId, ScheduledFuture timeoutTask) {
        this.service = service;
        this.messageId = messageId;
        this.timeoutTask = timeoutTask;
    }

    @Override
    public final void onComplete(Task task) {
        // Drop the pending request and cancel its timeout once the task finishes
        synchronized (this.service.a) {
            // The removal runs while holding the monitor of a itself.
            this.service.a.remove(this.messageId);
        }
        // cancel(false) keeps the timeout from running later but does not interrupt it if already
        // running; it happens after the lock is released.
        this.timeoutTask.cancel(false);
    }
}
