/*
 * Runnable that dispatches on classId to one of three task-running helpers: Bolts
 * Task.Companion.d, Crashlytics Utils.e, or an AppLovin u5.e call. It passes the same three stored
 * objects, cast to each helper's types. The field names fit only case 1: in case 0 executor holds
 * a CancellationToken, and in the default case the three fields hold u5, i5 and h5.a.
 */
package unnamed;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
    public final int classId;
    public final Object executor;
    public final Object completionSource;
    public final Object callable;

    public TaskRunnable(Object executor, Object completionSource, Object callable, int classId) {
        this.classId = classId;
        this.executor = executor;
        this.completionSource = completionSource;
        this.callable = callable;
    }

    /**
     * This constructor fixes classId at 1, the Crashlytics branch, so its typed arguments line up
     * with that case's casts.
     */
    public TaskRunnable(Callable callable, Executor executor, TaskCompletionSource completionSource) {
        this.classId = 1;
        this.callable = callable;
        this.executor = executor;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        Object callable = this.callable;
        Object completionSource = this.completionSource;
        Object executor = this.executor;
        switch (classId) {
            case 0:
                Task.Companion.d((CancellationToken) executor,
                        (com.facebook.bolts.TaskCompletionSource) completionSource, (Callable) callable);
                return;
            case 1:
                Utils.e((Callable) callable, (Executor) executor, (TaskCompletionSource) completionSource);
                return;
            default:
                com.applovin.impl.u5.e((com.applovin.impl.u5) executor, (com.applovin.impl.i5) completionSource,
                        (com.applovin.impl.h5.a) callable);
                return;
        }
    }
}
