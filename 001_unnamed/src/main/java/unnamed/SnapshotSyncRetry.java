/*
 * Defers a forced snapshot sync on the edit screen until the view model reports that its initial
 * snapshot is synced, checking again by posting to the binding's root view. Each miss posts a new
 * copy with one fewer retry. When no retries are left, the sync is forced inline. Example:
 * starting with 3 retries gives four checks at most before forcing.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;

public final class SnapshotSyncRetry implements Runnable {
    public final DdayEditActivity activity;
    public final int retriesLeft;

    public SnapshotSyncRetry(DdayEditActivity activity, int retriesLeft) {
        this.activity = activity;
        this.retriesLeft = retriesLeft;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DdayEditActivity ddayEditActivity = this.activity;
        if (ddayEditActivity.getViewModel().isInitialSnapshotSynced()) {
            ViewDataBinding viewDataBinding = ddayEditActivity.binding;
            if (viewDataBinding != null) {
                // Once synced, the follow-up sync (kind 1 of the merged DeferredAction8) is posted
                // rather than run inline, so it runs after the current message.
                viewDataBinding.getRoot().post(() -> ddayEditActivity.getViewModel().forceSyncOriginalSnapshot());
                return;
            } else {
                // binding is a lateinit property, so reaching this point before it is set throws
                // UninitializedPropertyAccessException.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        if (this.retriesLeft > 0) {
            ViewDataBinding viewDataBinding2 = ddayEditActivity.binding;
            if (viewDataBinding2 != null) {
                viewDataBinding2.getRoot().post(new SnapshotSyncRetry(ddayEditActivity, this.retriesLeft - 1));
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached only when the snapshot is still not synced and retries have run out. Here the
        // sync runs inline, not posted.
        ddayEditActivity.getViewModel().forceSyncOriginalSnapshot();
    }
}
