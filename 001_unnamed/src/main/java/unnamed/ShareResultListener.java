/*
 * Play services task success listener that passes the task result to a stored callback. Every
 * kind, 0 or otherwise, invokes the same callback with the result. The default branch only also
 * reads the share fragment's Companion, so the kind does not change what gets called.
 */
package unnamed;

import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ShareResultListener implements OnSuccessListener {
    public final int kind;
    public final Invoker callback;

    public ShareResultListener(int kind, Invoker callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        Invoker callback = this.callback;
        switch (this.kind) {
            case 0:
                callback.invoke(obj);
                return;
            default:
                Invoker shareLinkResultHandler = callback;
                ShareDdayOrGroupFragment.Companion argsFactory = ShareDdayOrGroupFragment.Companion;
                shareLinkResultHandler.invoke(obj);
                return;
        }
    }
}
