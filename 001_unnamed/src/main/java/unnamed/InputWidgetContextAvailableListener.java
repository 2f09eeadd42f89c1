/*
 * Injects a Hilt input widget activity's dependencies when its context becomes available. The
 * listener holds the activity, and on the first callback marks it injected and passes it, cast to
 * the concrete activity type, to the injector from its generated component.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.input.Hilt_TheDayBeforeInputWidgetActivity;
import com.alvefen.thedaybefore.input.TheDayBeforeInputWidgetActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class InputWidgetContextAvailableListener implements OnContextAvailableListener {
    /**
     * The activity whose injected flag this listener reads and sets.
     */
    public final Hilt_TheDayBeforeInputWidgetActivity activity;

    public InputWidgetContextAvailableListener(Hilt_TheDayBeforeInputWidgetActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_TheDayBeforeInputWidgetActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((TheDayBeforeInputWidgetInjector) activity.generatedComponent()).injectTheDayBeforeInputWidgetActivity((TheDayBeforeInputWidgetActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
