/*
 * Success listener for a Google Play services task that passes the task result, unchanged, to a
 * stored one-argument callback.
 */
package unnamed;

import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.google.android.gms.tasks.OnSuccessListener;

import me.thedaybefore.lib.core.storage.CloudStorageManager;
import kotlin.jvm.functions.Function1;

public final class CallbackSuccessListener implements OnSuccessListener {
    /**
     * Any value other than 0 takes the default branch. Each success invokes the callback once, and
     * its return value is discarded.
     */
    public final int callbackType;
    public final Function1 callback;

    public CallbackSuccessListener(int callbackType, Function1 function1) {
        this.callbackType = callbackType;
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Type 0 serves the storage callbacks, any other type the share callbacks; both hand
        // the result on.
        switch (this.callbackType) {
            case 0:
                CloudStorageManager.CloudStorageCompanion cloudStorageCompanion = CloudStorageManager.Companion;
                this.callback.invoke(obj);
                return;
            default:
                ShareDdayOrGroupFragment.Companion factory = ShareDdayOrGroupFragment.Companion;
                this.callback.invoke(obj);
                return;
        }
    }
}
