/*
 * Continuation that ignores the task it receives and returns an already completed task holding a
 * FirebaseFailure. The failure carries the installed provider's token when caching is off and a
 * provider is installed; otherwise it carries a fixed encoded string and a FirebaseException.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public final class AppCheckTokenContinuation implements Continuation {
    public final ClientConfig appCheck;
    public final boolean useCache;

    public AppCheckTokenContinuation(ClientConfig clientConfig, boolean useCache) {
        this.appCheck = clientConfig;
        this.useCache = useCache;
    }

    @Override
    public final Object then(Task task) {
        // A true useCache skips the provider check entirely and goes straight to the error result,
        // even when a provider is installed.
        if (!useCache) {
            ClientConfig clientConfig = this.appCheck;
            if (clientConfig.isProviderInstalled()) {
                CachedAppCheckToken cachedToken = clientConfig.appCheckProvider;
                Preconditions3.checkNotNull(cachedToken);
                return Tasks.forResult(new FirebaseFailure(cachedToken.getToken(), null));
            }
        }
        FirebaseException firebaseException = new FirebaseException("No AppCheckProvider installed.");
        return Tasks.forResult(new FirebaseFailure("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", firebaseException));
    }
}
