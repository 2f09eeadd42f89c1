package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import me.thedaybefore.firstscreen.activities.Hilt_FirstSettingActivity;

/**
 * Injects the activity once its context is available; the activity's injectIfNeeded keeps it to
 * one time.
 */
public final class FirstSettingActivityContextListener implements OnContextAvailableListener {
    public final Hilt_FirstSettingActivity activity;

    public FirstSettingActivityContextListener(Hilt_FirstSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectIfNeeded();
    }
}
