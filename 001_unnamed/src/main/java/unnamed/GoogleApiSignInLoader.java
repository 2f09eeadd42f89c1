/*
 * Counts the clients whose maybeSignIn accepted this loader as listener. It then blocks the
 * background thread until that many onComplete calls have released permits, or until the wait
 * times out. The loaded value is null on every path.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.SignInConnectionListener;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * 각 클라이언트의 로그인을 시도하고, 완료를 최대 5초까지 기다리는 Loader.
 */
public final class GoogleApiSignInLoader extends BackgroundTaskLoader implements SignInConnectionListener {
    public final Semaphore semaphore = new Semaphore(0);
    public final Set clients;

    public GoogleApiSignInLoader(Context context, Set set) {
        super(context);
        this.clients = set;
    }

    @Override
    public final void onStartLoading() {
        // Draining removes permits left over from an earlier load so they cannot satisfy this
        // load's wait.
        this.semaphore.drainPermits();
        forceLoad();
    }

    @Override
    public final Object loadInBackground() {
        int i = 0;
        for (GoogleApiClient googleApiClient : (Set<GoogleApiClient>) this.clients) {
            if (googleApiClient.maybeSignIn(this)) {
                i++;
            }
        }
        try {
            // A timeout is not treated as an error and the load finishes either way. On
            // interruption, the thread's interrupt flag is set again for callers further up.
            this.semaphore.tryAcquire(i, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @Override
    public final void onComplete() {
        this.semaphore.release();
    }
}
