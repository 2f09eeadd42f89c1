/*
 * Injects the group import activity's dependencies once its context becomes available. The
 * listener is bound to one Hilt_TheDayBeforeGroupImportActivity. On the callback it casts that
 * activity's generated component to TheDayBeforeGroupImportInjector and passes in the activity,
 * cast to TheDayBeforeGroupImportActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.Hilt_TheDayBeforeGroupImportActivity;
import com.alvefen.thedaybefore.TheDayBeforeGroupImportActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class ImportContextListener implements OnContextAvailableListener {
    /**
     * Held for the listener's lifetime; it supplies both the injected flag and the component that
     * performs the injection.
     */
    public final Hilt_TheDayBeforeGroupImportActivity activity;

    public ImportContextListener(Hilt_TheDayBeforeGroupImportActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_TheDayBeforeGroupImportActivity activity = this.activity;
        // The flag is a field on the activity, not on this listener, so every reader of that field
        // sees whether injection has already happened.
        if (!activity.injected) {
            activity.injected = true;
            ((TheDayBeforeGroupImportInjector) activity.generatedComponent()).injectTheDayBeforeGroupImportActivity((TheDayBeforeGroupImportActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
