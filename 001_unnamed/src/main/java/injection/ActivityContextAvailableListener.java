package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.Hilt_TheDayBeforeConfigureActivity;
import com.alvefen.thedaybefore.TheDayBeforeConfigureActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class ActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_TheDayBeforeConfigureActivity activity;

    public ActivityContextAvailableListener(Hilt_TheDayBeforeConfigureActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_TheDayBeforeConfigureActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((TheDayBeforeConfigureActivityInjector) activity.generatedComponent()).injectTheDayBeforeConfigureActivity((TheDayBeforeConfigureActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
