package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import me.thedaybefore.firstscreen.activities.Hilt_FirstActivity;

/**
 * Injects the activity once its context is available; the activity's injectIfNeeded keeps it to
 * one time.
 */
public final class FirstActivityContextListener implements OnContextAvailableListener {
    public final Hilt_FirstActivity activity;

    public FirstActivityContextListener(Hilt_FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectIfNeeded();
    }
}
