/*
 * A success continuation that ignores its Void input and stores a completed task holding config as
 * the fetcher's cachedTask. It then returns another completed task with the same config.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RemoteConfigContinuation implements SuccessContinuation {
    public final com.google.firebase.remoteconfig.internal.b config;
    public final ConfigCache fetcher;

    public RemoteConfigContinuation(ConfigCache configCache, com.google.firebase.remoteconfig.internal.b container) {
        this.fetcher = configCache;
        this.config = container;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        ConfigCache fetcher = this.fetcher;
        com.google.firebase.remoteconfig.internal.b config = this.config;
        Void it = (Void) obj;
        // The write happens under the fetcher's monitor, so it is ordered against other code that
        // locks the same fetcher.
        synchronized (fetcher) {
            fetcher.cachedTask = Tasks.forResult(config);
        }
        return Tasks.forResult(config);
    }
}
