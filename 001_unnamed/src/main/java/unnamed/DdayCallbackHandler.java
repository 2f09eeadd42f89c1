/*
 * Acts as a callback for two hosts, depending on the owner it is given: an activity-result handler
 * for the detail screen and a dialog button handler for the settings fragment. The owner is cast
 * on every call, so an instance built for one host must only be registered for that host's
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.detail.DetailDdayActivity;
import com.alvefen.thedaybefore.setting.SettingNewFragment;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

public final class DdayCallbackHandler implements ActivityResultCallback, MaterialDialog.SingleButtonCallback {

    public final Object owner;

    public DdayCallbackHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Throws ClassCastException if the owner is not the detail activity.
        DetailDdayActivity detailDdayActivity = (DetailDdayActivity) owner;
        ActivityResult activityResult = (ActivityResult) result;
        DetailDdayActivity.Companion companion = DetailDdayActivity.Companion;
        // Results other than RESULT_OK skip the reload.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            detailDdayActivity.reloadAfterModify("modifyDday");
        }
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction which) {
        // This path requires the owner to be the settings fragment.
        Fragment fragment = (SettingNewFragment) owner;

        materialDialog.getClass();
        which.getClass();

        Intent intent = new Intent();
        // Opens the system screen that shows this app's details.
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI points that screen at this app; requireActivity throws if the fragment
        // is detached.
        intent.setData(Uri.parse("package:" + fragment.requireActivity().getPackageName()));
        fragment.requireActivity().startActivity(intent);
    }
}
