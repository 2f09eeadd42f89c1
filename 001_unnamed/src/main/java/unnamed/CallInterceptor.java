/*
 * Forwards calls to the call held in calls[0], and a() rejects use before that slot is filled. A
 * half-close that arrives before then is deferred by attaching hb4 as a success listener on task,
 * run on parent.a.a.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class CallInterceptor extends mk4<Object, Object> {
    public final be1[] calls;
    public final jb4 parent;
    public final Task task;

    public CallInterceptor(jb4 parent, be1[] calls, Task task) {
        super();
        this.parent = parent;
        this.calls = calls;
        this.task = task;
    }

    @Override // unnamed.mk4
    public final be1<Object, Object> a() {
        fx3.l(this.calls[0] != null, "ClientCall used before onOpen() callback");
        return this.calls[0];
    }

    @Override // unnamed.mk4
    public final void halfClose() {
        if (this.calls[0] == null) {
            this.task.addOnSuccessListener(this.parent.a.a, new hb4());
        } else {
            super.halfClose();
        }
    }
}
