/*
 * Gives out auth tokens from a provider that may become available only after construction. Until
 * authProvider is set, getAccessToken fails with FirebaseApiNotAvailableException and
 * getCurrentToken returns UserToken.NONE. All three methods are synchronized on this instance,
 * because they share authProvider, forceRefresh and forceRefreshCount.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;

public final class FirebaseAuthTokenHelper extends LocalStore {
    public final ActionListener internalTokenProvider;
    public TaskTokenProvider authProvider;
    public Consumer3<UserToken> tokenListener;
    public boolean forceRefresh;
    public int forceRefreshCount;

    public FirebaseAuthTokenHelper(BillingCallbacks<TaskTokenProvider> deferredProvider) {
        this.internalTokenProvider = new ActionListener(this);
        // This callback is registered with the deferred provider so the helper is told when the
        // provider becomes available.
        DeferredCallback callback = new DeferredCallback(this, 1);
        ((DeferredProvider) deferredProvider).whenAvailable(callback);
    }

    public final synchronized Task<String> getAccessToken() {
        if (authProvider == null) {
            return Tasks.forException(new FirebaseApiNotAvailableException("auth is not available"));
        }
        Task<String> task = authProvider
                .requestToken(forceRefresh);

        // A forced refresh applies to one request only: the flag is cleared as soon as that
        // request is issued.
        forceRefresh = false;
        // The counter value at request time is passed to TokenResultContinuation together with
        // this helper, so the result can be matched against token changes that happen later.
        final int currentRequestForceRefreshCount = forceRefreshCount;
        return task.continueWithTask(
                TaskExecutorHolder.executor,
                new TokenResultContinuation(this, currentRequestForceRefreshCount));
    }

    public final synchronized UserToken getCurrentToken() {
        // The provider's uid is used as the token value. A missing provider or a null uid both
        // give UserToken.NONE.
        String token = authProvider == null ? null : authProvider.getUid();
        return token != null ? new UserToken(token) : UserToken.NONE;
    }

    public final synchronized void onTokenChanged() {
        // The counter goes up on every change, even without a listener. The listener, if set, then
        // gets the current token.
        forceRefreshCount++;
        if (tokenListener != null) {
            tokenListener.onValue(getCurrentToken());
        }
    }
}
