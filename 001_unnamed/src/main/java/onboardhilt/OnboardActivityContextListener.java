package onboardhilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.onboard.Hilt_OnboardActivity;
import com.alvefen.thedaybefore.onboard.OnboardActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class OnboardActivityContextListener implements OnContextAvailableListener {
    public final Hilt_OnboardActivity activity;

    public OnboardActivityContextListener(Hilt_OnboardActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_OnboardActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((OnboardActivityInjector) activity.generatedComponent()).injectOnboardActivity((OnboardActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
