/*
 * Listener that performs Hilt field injection into the share picker activity once a Context is
 * available. The activity's injected flag limits the work to the first callback.
 */
package unnamed;


import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.ui.share.Hilt_SharePickerListActivity;
import com.alvefen.thedaybefore.ui.share.SharePickerListActivity;

public final class SharePickerContextListener implements OnContextAvailableListener {
    public final Hilt_SharePickerListActivity activity;

    public SharePickerContextListener(Hilt_SharePickerListActivity hilt_SharePickerListActivity) {
        this.activity = hilt_SharePickerListActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_SharePickerListActivity hilt_SharePickerListActivity = this.activity;
        // The flag is set before injection runs, so later callbacks do nothing even if this first
        // injection throws.
        if (!hilt_SharePickerListActivity.injected) {
            hilt_SharePickerListActivity.injected = true;
            ((SharePickerListInjector) hilt_SharePickerListActivity.generatedComponent()).injectSharePickerListActivity((SharePickerListActivity) UnsafeCasts.unsafeCast(hilt_SharePickerListActivity));
        }
    }
}
