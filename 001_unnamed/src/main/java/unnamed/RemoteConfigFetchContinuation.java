/*
 * A task continuation whose job depends on which then is called. As a Continuation it waits on the
 * finished task's result and returns source as the Firestore object. As a SuccessContinuation it
 * starts a Remote Config fetch for the RemoteConfigHelper in source, then chains
 * FetchResponseContinuation and ConfigClientContinuation. source must be the type the called
 * method casts it to.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import me.thedaybefore.lib.core.helper.RemoteConfigHelper;

public final class RemoteConfigFetchContinuation implements SuccessContinuation, Continuation {
    public final Object source;

    public RemoteConfigFetchContinuation(Object source) {
        this.source = source;
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.firestore.a firestore = (com.google.firebase.firestore.a) this.source;
        // getResult rethrows the task's failure, so a failed task never returns the Firestore
        // object.
        task.getResult();
        return firestore;
    }

    @Override
    public final Task then(Object obj) {
        RemoteConfigHelper helper = (RemoteConfigHelper) this.source;
        RemoteConfigClient remoteConfig = helper.getRemoteConfig();
        com.google.firebase.remoteconfig.internal.c fetchHandler = remoteConfig.fetchHandler;
        // The minimum fetch interval is read from stored settings and defaults to 43200 seconds,
        // which is 12 hours.
        Task fetchTask = fetchHandler.a(fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", 43200L));
        FetchResponseContinuation fetchResponseContinuation = new FetchResponseContinuation();
        Task fetchedTask = fetchTask.onSuccessTask(DirectExecutor.INSTANCE, fetchResponseContinuation);
        Executor executor = remoteConfig.executor;
        // The response continuation runs on the direct executor, and the final step runs on the
        // Remote Config client's own executor.
        return fetchedTask.onSuccessTask(executor, new ConfigClientContinuation(remoteConfig));
    }
}
