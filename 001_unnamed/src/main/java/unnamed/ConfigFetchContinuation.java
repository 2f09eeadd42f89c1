/*
 * Carries a fetch time and a parameter map into a Play Services task chain. When the preceding
 * task finishes, then passes that task and both stored values to configManager.c, and its return
 * value becomes the result of the continuation.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class ConfigFetchContinuation implements Continuation {
    public final com.google.firebase.remoteconfig.internal.c configManager;
    public final long fetchTime;
    public final HashMap params;

    public ConfigFetchContinuation(com.google.firebase.remoteconfig.internal.c configManager, long fetchTime, HashMap params) {
        this.configManager = configManager;
        this.fetchTime = fetchTime;
        this.params = params;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        long fetchTime = this.fetchTime;
        HashMap params = this.params;
        return this.configManager.c(task, fetchTime, params);
    }
}
