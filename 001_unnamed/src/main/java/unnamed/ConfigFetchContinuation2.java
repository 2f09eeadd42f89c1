/*
 * Continues a remote-config fetch once two installation tasks have finished. If the installation
 * ID task or the auth token task failed, it returns a failed task wrapping a client exception.
 * Otherwise it calls the handler's b method with the ID, the token's label, the date and the
 * custom signals. When the result's a field is nonzero, that result is returned at once. When it
 * is zero, the result's b container is written through the handler's config store on the store's
 * executor. It then passes through two more success-only steps, the last one on the handler's c
 * executor.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConfigFetchContinuation2 implements Continuation {

    public final Task installationIdTask;

    public final Task authTokenTask;

    public final Date date;

    public final HashMap customSignals;

    public final com.google.firebase.remoteconfig.internal.c handler;

    public ConfigFetchContinuation2(com.google.firebase.remoteconfig.internal.c this$0, Task installationIdTask, Task authTokenTask, Date date, HashMap hashMap) {
        this.handler = this$0;
        this.installationIdTask = installationIdTask;
        this.authTokenTask = authTokenTask;
        this.date = date;
        this.customSignals = hashMap;
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.c this$0 = this.handler;
        Date date = this.date;
        HashMap customSignals = this.customSignals;
        Task firebaseInstallationApiCallTask = this.installationIdTask;
        // The ID task is checked first, so if both tasks failed, only the installation ID failure
        // is reported.
        if(!firebaseInstallationApiCallTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", firebaseInstallationApiCallTask.getException()));
        }
        Task firebaseInstallationApiCallTask2 = this.authTokenTask;
        if(!firebaseInstallationApiCallTask2.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", firebaseInstallationApiCallTask2.getException()));
        }
        String str = (String) firebaseInstallationApiCallTask.getResult();
        // The auth token result is cast to TimedItem2, and its label is used as the token string
        // passed to the fetch.
        String str2 = ((TimedItem2) firebaseInstallationApiCallTask2.getResult()).getLabel();
        try {
            com.google.firebase.remoteconfig.internal.c.a fetch = this$0.b(str, str2, date, customSignals);
            // A nonzero a returns the result without writing anything to the config store.
            if(fetch.a != 0) {
                return Tasks.forResult(fetch);
            }
            ConfigStore storage = this$0.e;
            com.google.firebase.remoteconfig.internal.b configContainer = fetch.b;
            Executor executor = storage.executor;
            // Each onSuccessTask step runs only if the step before it succeeded, so a failed write
            // or continuation fails the returned task.
            return Tasks.call(executor, new ConfigFileWriteTask(storage, configContainer)).onSuccessTask(executor, new RemoteConfigContinuation(storage, configContainer)).onSuccessTask(this$0.c, new FragmentCallbacks(fetch));
        } catch(FirebaseRemoteConfigException e) {
            return Tasks.forException(e);
        }
    }
}
