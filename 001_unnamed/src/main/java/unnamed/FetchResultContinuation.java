/*
 * Records the outcome of a Remote Config fetch task in the handler's metadata. A success stores
 * status -1 plus the fetch time, a throttled failure stores 2, and any other failure with an
 * exception stores 1. Each write is made while holding the monitor of the metadata's b field. The
 * original task is returned as the continuation's result, so later steps can still inspect its
 * outcome.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.Date;

public final class FetchResultContinuation implements Continuation {
    /**
     * Supplies the value saved as last_fetch_time_in_millis, which is written only on success.
     */
    public final Date fetchDate;
    public final com.google.firebase.remoteconfig.internal.c remoteConfigHandler;

    public FetchResultContinuation(com.google.firebase.remoteconfig.internal.c handler, Date date) {
        this.remoteConfigHandler = handler;
        this.fetchDate = date;
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.c handler = this.remoteConfigHandler;
        Date date = this.fetchDate;
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.d metadata = handler.g;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task that carries no exception writes nothing, leaving the previous status
            // in place.
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    com.google.firebase.remoteconfig.internal.d metadata = handler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.d metadata = handler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return task;
    }
}
