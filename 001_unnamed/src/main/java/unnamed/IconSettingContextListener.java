/*
 * Injects dependencies into the icon setting activity once its context is available. The listener
 * holds the activity, checks and sets its injected flag, and then calls the activity's component
 * through IconSettingInjector.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.notification.Hilt_IconSettingActivity;
import com.alvefen.thedaybefore.notification.IconSettingActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class IconSettingContextListener implements OnContextAvailableListener {
    public final Hilt_IconSettingActivity activity;

    public IconSettingContextListener(Hilt_IconSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_IconSettingActivity activity = this.activity;
        // The generatedComponent result is cast to IconSettingInjector, so a component that does
        // not implement it throws ClassCastException on the first callback.
        if (!activity.injected) {
            activity.injected = true;
            ((IconSettingInjector) activity.generatedComponent()).injectIconSettingActivity((IconSettingActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
