/*
 * Supplies ExternalImagePickerActivity's dependencies once its context is available. The
 * activity's generated component is cast to ExternalImagePickerActivityInjector and given the
 * activity, cast to its concrete subclass.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.story.Hilt_ExternalImagePickerActivity;
import com.alvefen.thedaybefore.story.ExternalImagePickerActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class ExternalImagePickerContextAvailableListener implements OnContextAvailableListener {
    /**
     * This is the listener's only state. The injected flag it reads and sets lives on this
     * activity, so it is shared with the activity itself.
     */
    public final Hilt_ExternalImagePickerActivity activity;

    public ExternalImagePickerContextAvailableListener(Hilt_ExternalImagePickerActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_ExternalImagePickerActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((ExternalImagePickerActivityInjector) activity.generatedComponent()).injectExternalImagePickerActivity((ExternalImagePickerActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
