/*
 * Injects dependencies into the input D-day activity when a context becomes available to it. On
 * each call, onContextAvailable reads the activity's injected flag and, if it is unset, casts the
 * activity's generated component to TheDayBeforeInputDdayActivityInjector and hands it the
 * activity.
 */
package inputhilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.input.Hilt_TheDayBeforeInputDdayActivity;
import com.alvefen.thedaybefore.input.TheDayBeforeInputDdayActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class InputDdayActivityContextListener implements OnContextAvailableListener {
    /**
     * The injected flag is read and written on this activity, so the listener holds no state of
     * its own.
     */
    public final Hilt_TheDayBeforeInputDdayActivity activity;

    public InputDdayActivityContextListener(Hilt_TheDayBeforeInputDdayActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_TheDayBeforeInputDdayActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((TheDayBeforeInputDdayActivityInjector) activity.generatedComponent()).injectTheDayBeforeInputDdayActivity((TheDayBeforeInputDdayActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
