package T;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.ui.picker.Hilt_BasePickerActivity;
import com.alvefen.thedaybefore.ui.picker.BasePickerActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class BasePickerContextListener implements OnContextAvailableListener {
    public final Hilt_BasePickerActivity activity;

    public BasePickerContextListener(Hilt_BasePickerActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_BasePickerActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((BasePickerActivityInjector) activity.generatedComponent()).injectBasePickerActivity((BasePickerActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
