/*
 * Links background changes to a TokenRefresher: moving to the background sets its initialized flag
 * and cancels a queued callback, and returning to the foreground clears the flag and restarts
 * refreshing if attempts were recorded.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class BackgroundStateChangeAdapter implements BackgroundDetector.BackgroundStateChangeListener {
    public final TokenRefresher owner;

    public BackgroundStateChangeAdapter(TokenRefresher tokenRefresher) {
        this.owner = tokenRefresher;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        if (background) {
            this.owner.initialized = true;
            this.owner.tokenRefreshTask.d.removeCallbacks(this.owner.tokenRefreshTask.e);
            return;
        }
        this.owner.initialized = false;
        // initialized was set false on the line above, so in practice only refreshAttempts > 0
        // decides whether tokenRefreshTask.a() runs.
        if (this.owner.refreshAttempts > 0 && !this.owner.initialized) {
            this.owner.tokenRefreshTask.a();
        }
    }
}
