/*
 * Dialog button callback that, when pressed, asks Dexter to check storage permissions for the
 * share fragment's activity. The result goes to SharePermissionListener built with the same
 * fragment and view.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;
import com.karumi.dexter.Dexter;

import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;

public final class StoragePermissionClickListener implements MaterialDialog.SingleButtonCallback {
    public final ShareDdayOrGroupFragment fragment;
    public final View view;

    public StoragePermissionClickListener(ShareDdayOrGroupFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        ShareDdayOrGroupFragment.Companion factory = ShareDdayOrGroupFragment.Companion;
        this.fragment.getClass();
        Dexter.withContext(this.fragment.getActivity()).withPermissions(ViewExtensionsKt.getStoragePermissions()).withListener(new SharePermissionListener(this.fragment, this.view)).check();
    }
}
