/*
 * When the first task succeeds, builds the request reached through the result's this$0 and
 * attaches a success listener to the new task. That listener is a SuccessListenerAdapter with code
 * 2, wrapping a ShareCallback for the fragment created with code 4. Failures get no handler here.
 */
package unnamed;

import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class ShareFragmentSuccessListener implements OnSuccessListener {
    public final ShareDdayOrGroupFragment fragment;

    public ShareFragmentSuccessListener(ShareDdayOrGroupFragment shareDdayOrGroupFragment) {
        this.fragment = shareDdayOrGroupFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        LinkBuilder.Result result = (LinkBuilder.Result) obj;
        ShareDdayOrGroupFragment.Companion companion = ShareDdayOrGroupFragment.Companion;
        Task task = result.this$0.getRequest().build();
        ShareCallback callback = new ShareCallback(this.fragment, 4);
        task.addOnSuccessListener(new SuccessListenerAdapter(2, callback));
    }
}
