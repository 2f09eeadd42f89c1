/*
 * Reacts to a failed token refresh. Network failures lengthen the delay and repost the refresh
 * runnable on the runner's handler. Any other exception is ignored, and this listener schedules
 * nothing for it.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseNetworkException;

public final class TokenRefreshFailureListener implements OnFailureListener {
    public final RefreshRequest request;

    public TokenRefreshFailureListener(RefreshRequest request) {
        this.request = request;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        if (exc instanceof FirebaseNetworkException) {
            TokenLogger logger = DelayedRunner.logger;
            logger.log("Failure to refresh token; scheduling refresh after failure");
            DelayedRunner delayedRunner = this.request.runner;
            // The int copy is only used for matching; each doubled value is computed from the long
            // field.
            int i = (int) delayedRunner.delaySeconds;
            // Doubles the delay up to 960 seconds; any other value falls back to 30.
            delayedRunner.delaySeconds = i != 30 ? i != 60 ? i != 120 ? i != 240 ? i != 480 ? i != 960 ? 30L : 960L : 2 * delayedRunner.delaySeconds : 2 * delayedRunner.delaySeconds : 2 * delayedRunner.delaySeconds : 2 * delayedRunner.delaySeconds : 2 * delayedRunner.delaySeconds;
            // Example: a delay of 120 becomes 240, nextRefreshTimeMillis becomes now plus 240000,
            // and the refresh runnable is posted 240000 ms later. At 960 the delay stays 960.
            long currentTimeMillis = System.currentTimeMillis();
            delayedRunner.nextRefreshTimeMillis = delayedRunner.delaySeconds * 1000;
            delayedRunner.nextRefreshTimeMillis += currentTimeMillis;
            logger.log(Strings.concat(delayedRunner.nextRefreshTimeMillis, "Scheduling refresh for "));
            delayedRunner.handler.postDelayed(delayedRunner.refreshRunnable, delayedRunner.delaySeconds * 1000);
        }
    }
}
