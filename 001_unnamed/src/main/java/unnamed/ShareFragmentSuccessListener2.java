/*
 * When a share task succeeds, requests a follow-up task from the result owner's client and reports
 * its success to the fragment.
 */
package unnamed;

import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class ShareFragmentSuccessListener2 implements OnSuccessListener {
    public final ShareDdayOrGroupFragment fragment;

    public ShareFragmentSuccessListener2(ShareDdayOrGroupFragment shareDdayOrGroupFragment) {
        this.fragment = shareDdayOrGroupFragment;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The value must be a ShareTaskSource.Result; any other type throws ClassCastException.
        TaskSource.Result result = (ShareTaskSource.Result) obj;
        ShareDdayOrGroupFragment.Companion companion = ShareDdayOrGroupFragment.Companion;
        Task task = result.owner.getClient().request();
        // The callback holds the fragment and is wrapped in an adapter that the new task calls on
        // success.
        FragmentCallback callback = new FragmentCallback(this.fragment, 7);
        task.addOnSuccessListener(new SuccessListenerAdapter(callback, 1)).toString();
    }
}
