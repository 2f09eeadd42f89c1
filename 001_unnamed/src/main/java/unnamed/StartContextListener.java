/*
 * Injects a StartActivity's dependencies once its context is available: the activity's generated
 * component is cast to StartActivityInjector and given the activity, cast to StartActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.ui.start.Hilt_StartActivity;
import com.alvefen.thedaybefore.ui.start.StartActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class StartContextListener implements OnContextAvailableListener {
    public final Hilt_StartActivity activity;

    public StartContextListener(Hilt_StartActivity hilt_StartActivity) {
        this.activity = hilt_StartActivity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_StartActivity hilt_StartActivity = this.activity;
        if (!hilt_StartActivity.injected) {
            // Because the flag is set first, an injection that throws is not retried on a later
            // call.
            hilt_StartActivity.injected = true;
            ((StartActivityInjector) hilt_StartActivity.generatedComponent()).injectStartActivity((StartActivity) UnsafeCasts.unsafeCast(hilt_StartActivity));
        }
    }
}
