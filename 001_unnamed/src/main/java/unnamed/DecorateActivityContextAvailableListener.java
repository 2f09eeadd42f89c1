/*
 * Runs Hilt member injection for the decorate activity once its context is available. It casts the
 * activity's generated component to DecorateInjector and passes it the same activity, cast to
 * DecorateActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.ui.decorate.Hilt_DecorateActivity;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class DecorateActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_DecorateActivity activity;

    public DecorateActivityContextAvailableListener(Hilt_DecorateActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_DecorateActivity activity = this.activity;
        // A false flag means no earlier callback has injected this activity; a true flag skips the
        // call entirely.
        if (!activity.injected) {
            activity.injected = true;
            ((DecorateInjector) activity.generatedComponent()).injectDecorateActivity((DecorateActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
