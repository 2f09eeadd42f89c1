/*
 * Injects the Apple login activity's dependencies when a context becomes available. If the
 * activity's injected flag is unset, onContextAvailable casts its generated component to
 * AppleLoginActivityInjector and passes the activity to it.
 */
package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.ui.login.Hilt_AppleLoginActivity;
import com.alvefen.thedaybefore.ui.login.AppleLoginActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class ContextAvailableListener implements OnContextAvailableListener {
    /**
     * Holds no flag itself; the injected flag belongs to this activity.
     */
    public final Hilt_AppleLoginActivity activity;

    public ContextAvailableListener(Hilt_AppleLoginActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_AppleLoginActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((AppleLoginActivityInjector) activity.generatedComponent()).injectAppleLoginActivity((AppleLoginActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
