/*
 * Auth callback tied to one FirebaseAuth and FirebaseUser pair.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class UserSignOutTask implements ProgressCallback {
    public final FirebaseUser user;
    public final FirebaseAuth auth;

    public UserSignOutTask(FirebaseAuth firebaseAuth, FirebaseUser firebaseUser) {
        this.user = firebaseUser;
        this.auth = firebaseAuth;
    }

    /**
     * Calls i() on the auth only if its current user f still matches the stored user, comparing
     * G0() case-insensitively. A null current user skips the call.
     */
    @Override
    public final void onCompleted() {
        FirebaseAuth firebaseAuth = this.auth;
        FirebaseUser firebaseUser = firebaseAuth.f;
        if (firebaseUser != null && firebaseUser.G0().equalsIgnoreCase(this.user.G0())) {
            firebaseAuth.i();
        }
    }

    /**
     * For status codes 17011, 17021 or 17005 it calls i(), then removes the pending refresh
     * runnable from the token refresher's handler if a refresher exists. Other codes do nothing.
     */
    @Override
    public final void handleAuthError( Status status) {
        if (status.getStatusCode() == 17011 || status.getStatusCode() == 17021 || status.getStatusCode() == 17005) {
            FirebaseAuth firebaseAuth = this.auth;
            firebaseAuth.i();
            TokenRefresher tokenRefresher = firebaseAuth.r;
            if (tokenRefresher != null) {
                DelayedRunner delayedRunner = tokenRefresher.tokenRefreshTask;
                delayedRunner.handler.removeCallbacks(delayedRunner.runnable);
            }
        }
    }
}
