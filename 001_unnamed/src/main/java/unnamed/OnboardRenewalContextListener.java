/*
 * Injects the onboarding renewal activity's dependencies through its generated component once a
 * context becomes available.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.onboard.renewal.Hilt_OnboardRenewalActivity;
import com.alvefen.thedaybefore.onboard.renewal.OnboardRenewalActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class OnboardRenewalContextListener implements OnContextAvailableListener {
    public final Hilt_OnboardRenewalActivity activity;

    public OnboardRenewalContextListener(Hilt_OnboardRenewalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_OnboardRenewalActivity activity = this.activity;
        // inject only once
        if (!activity.injected) {
            // The flag is set before injecting, so a later context callback on the same activity
            // skips injection.
            activity.injected = true;
            ((OnboardRenewalActivityInjector) activity.generatedComponent())
                    .injectOnboardRenewalActivity((OnboardRenewalActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
