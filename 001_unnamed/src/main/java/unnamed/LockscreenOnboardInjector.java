/*
 * Runs member injection for the lockscreen onboarding activity once its context is available. The
 * listener keeps the activity, and on the first callback it casts the generated component to the
 * injector interface and injects the activity into it.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.lockscreen.Hilt_LockscreenOnboardActivity;
import com.alvefen.thedaybefore.lockscreen.LockscreenOnboardActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class LockscreenOnboardInjector implements OnContextAvailableListener {
    public final Hilt_LockscreenOnboardActivity activity;

    public LockscreenOnboardInjector(Hilt_LockscreenOnboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_LockscreenOnboardActivity activity = this.activity;
        // Inject only once per activity instance.
        if (!activity.injected) {
            // The flag is set before injecting, so a repeated callback does nothing.
            activity.injected = true;
            ((LockscreenOnboardActivityInjector) activity.generatedComponent())
                    .injectLockscreenOnboardActivity((LockscreenOnboardActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
