/*
 * Success callback for a storage transfer. It casts the result to the transfer snapshot and asks
 * the transferred file's reference for its download URL. When that second task succeeds, it runs a
 * LunarSolarTextAction built with 3, the fragment and the link callback.
 */
package unnamed;

import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class ShareGroupSuccessListener implements OnSuccessListener {
    public final ShareDdayOrGroupFragment fragment;
    public final ShareDdayOrGroupFragment.LinkCallback listener;

    public ShareGroupSuccessListener(ShareDdayOrGroupFragment fragment, ShareDdayOrGroupFragment.LinkCallback listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Any result that is not a transfer snapshot throws ClassCastException here.
        StorageDownloadTask.SnapshotBase fileDownloadTask = (StorageTransferTask.TaskSnapshot) obj;
        ShareDdayOrGroupFragment.Companion companion = ShareDdayOrGroupFragment.Companion;

        Task downloadUrlTask = fileDownloadTask.outer.getReference().getDownloadUrl();
        LunarSolarTextAction tmp1xCallbackRunnable = new LunarSolarTextAction(3, fragment, listener);
        CallbackSuccessListener callbackSuccessListener = new CallbackSuccessListener(1, tmp1xCallbackRunnable);
        // Only a success listener is attached, so a failed URL lookup triggers nothing from this
        // class.
        downloadUrlTask.addOnSuccessListener(callbackSuccessListener);
    }
}
