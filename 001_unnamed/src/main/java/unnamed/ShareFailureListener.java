/*
 * Reacts to a failed task by showing the fragment's share-failed dialog. It then logs the
 * exception's string form under the tag "TAG".
 */
package unnamed;

import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.google.android.gms.tasks.OnFailureListener;

import me.thedaybefore.common.util.LogUtil;

public final class ShareFailureListener implements OnFailureListener {

    public final ShareDdayOrGroupFragment fragment;

    public ShareFailureListener(ShareDdayOrGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exception){
        this.fragment.showShareFailedDialog();
        LogUtil.e("TAG", "::" + exception);
        return;
    }
}
