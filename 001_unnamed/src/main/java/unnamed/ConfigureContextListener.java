/*
 * Injects the group configure activity's dependencies through its Hilt component the first time a
 * context becomes available to it.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.Hilt_TheDayBeforeGroupConfigureActivity;
import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class ConfigureContextListener implements OnContextAvailableListener {
    public final Hilt_TheDayBeforeGroupConfigureActivity activity;

    public ConfigureContextListener(Hilt_TheDayBeforeGroupConfigureActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        // The injected flag is tested first, so a later callback does nothing. It is set before
        // the inject call, so a callback arriving during injection also skips.
        Hilt_TheDayBeforeGroupConfigureActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((TheDayBeforeGroupConfigureInjector) activity.generatedComponent()).injectTheDayBeforeGroupConfigureActivity((TheDayBeforeGroupConfigureActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
