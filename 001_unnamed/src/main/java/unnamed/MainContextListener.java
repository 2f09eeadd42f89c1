/*
 * Injects the dependencies of the Hilt-built MainActivity once its context becomes available, by
 * casting the activity's generated component to MainActivityInjector and passing the activity
 * itself.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.ui.main.Hilt_MainActivity;
import com.alvefen.thedaybefore.ui.main.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class MainContextListener implements OnContextAvailableListener {
    /**
     * The same object holds the injected flag, provides the component, and is the target that gets
     * injected.
     */
    public final Hilt_MainActivity activity;

    public MainContextListener(Hilt_MainActivity hilt_MainActivity) {
        this.activity = hilt_MainActivity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_MainActivity hilt_MainActivity = this.activity;
        // Later context callbacks find the flag true and do nothing.
        if (!hilt_MainActivity.injected) {
            hilt_MainActivity.injected = true;
            ((MainActivityInjector) hilt_MainActivity.generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(hilt_MainActivity));
        }
    }
}
