/*
 * Runs Hilt member injection for the notification settings activity once a context is available.
 * The listener holds the activity, checks its injected flag, and on the first call asks the
 * activity's generated component to inject it.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.notification.Hilt_NotificationSettingActivity;
import com.alvefen.thedaybefore.notification.NotificationSettingActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class NotificationSettingInjector
implements OnContextAvailableListener {
    public final Hilt_NotificationSettingActivity $activity;

    public NotificationSettingInjector(Hilt_NotificationSettingActivity hilt_NotificationSettingActivity) {
        this.$activity = hilt_NotificationSettingActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_NotificationSettingActivity activity = this.$activity;
        // inject only once, on the first available context
        if (!activity.injected) {
            // The flag is set before injecting, so a later context callback finds it true and does
            // not inject a second time.
            activity.injected = true;
            ((NotificationSettingActivityInjector) activity.generatedComponent())
                    .injectNotificationSettingActivity((NotificationSettingActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
