/*
 * Handles a failed Play services task in one of two ways, chosen by mode: mode 0 sets the shared
 * BooleanHolder target to false, and any other mode logs the error and calls the Invoker target
 * with null.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.storage.CloudStorageManager;

public final class FailureCallback2 implements OnFailureListener {
    public final int mode;
    public final Object target;

    public FailureCallback2(Object object, int mode) {
        this.mode = mode;
        this.target = object;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        switch (this.mode) {
            case 0:
                BooleanHolder holder = (BooleanHolder) this.target;
                CloudStorageManager.CloudStorageCompanion companion = CloudStorageManager.Companion;
                // Calling getClass() on a null exception throws NullPointerException, so this line
                // acts as a null check.
                exception.getClass();
                holder.value = false;
                return;
            default:
                Invoker callback = (Invoker) this.target;
                exception.getClass();
                LogUtil.e("FontHelper", "Download failed", exception);
                callback.invoke(null);
                return;
        }
    }
}
