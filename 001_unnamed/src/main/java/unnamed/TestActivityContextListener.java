/*
 * Injects a Hilt test activity once its context is available. The activity's generated component
 * is cast to TestActivityInjector and handed the activity, cast to TestActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import me.thedaybefore.lib.core.test.Hilt_TestActivity;
import me.thedaybefore.lib.core.test.TestActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class TestActivityContextListener implements OnContextAvailableListener {
    /**
     * Holds the activity whose injected flag and component this listener uses.
     */
    public final Hilt_TestActivity activity;

    public TestActivityContextListener(Hilt_TestActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_TestActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((TestActivityInjector) activity.generatedComponent()).injectTestActivity((TestActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
