/*
 * Hands the detail activity to its Hilt component for member injection. On the context callback it
 * checks and sets the activity's injected flag, casts the generated component to ActivityInjector
 * and calls injectDetailDdayActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.detail.DetailDdayActivity;
import com.alvefen.thedaybefore.detail.Hilt_DetailDdayActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the detail screen's members once, when its context first becomes available.
 */
public final class DetailDdayActivityInjectListener implements OnContextAvailableListener {
    public final Hilt_DetailDdayActivity activity;

    public DetailDdayActivityInjectListener(Hilt_DetailDdayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so a repeated callback skips the injector.
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).injectDetailDdayActivity(UnsafeCasts.<DetailDdayActivity>unsafeCast(activity));
        }
    }
}
