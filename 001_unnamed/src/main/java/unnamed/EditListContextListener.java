/*
 * Supplies EditListActivity's dependencies once its context is available. The activity's generated
 * component is cast to EditListActivityInjector and given the activity, cast to its concrete
 * subclass.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.ui.main.Hilt_EditListActivity;
import com.alvefen.thedaybefore.ui.main.EditListActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class EditListContextListener implements OnContextAvailableListener {
    /**
     * This is the listener's only state. The injected flag it reads and sets lives on this
     * activity.
     */
    public final Hilt_EditListActivity activity;

    public EditListContextListener(Hilt_EditListActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_EditListActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((EditListActivityInjector) activity.generatedComponent()).injectEditListActivity((EditListActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
