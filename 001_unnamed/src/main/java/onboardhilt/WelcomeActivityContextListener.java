package onboardhilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.onboard.Hilt_WelcomeActivity;
import com.alvefen.thedaybefore.onboard.WelcomeActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class WelcomeActivityContextListener implements OnContextAvailableListener {
    public final Hilt_WelcomeActivity activity;

    public WelcomeActivityContextListener(Hilt_WelcomeActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_WelcomeActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((WelcomeActivityInjector) activity.generatedComponent()).injectWelcomeActivity((WelcomeActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
