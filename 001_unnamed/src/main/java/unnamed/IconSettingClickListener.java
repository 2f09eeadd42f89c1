/*
 * Dialog button callback tied to one IconSettingActivity and one index; any button press forwards
 * just that index to onRewardDialogClick.
 */
package unnamed;

import com.alvefen.thedaybefore.notification.IconSettingActivity;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

public final class IconSettingClickListener implements MaterialDialog.SingleButtonCallback {
    public final IconSettingActivity activity;
    public final int index;

    public IconSettingClickListener(IconSettingActivity iconSettingActivity, int index) {
        this.activity = iconSettingActivity;
        this.index = index;
    }

    @Override // com.brinevik.materialdialogs.MaterialDialog.SingleButtonCallback
    public final void onClick(MaterialDialog materialDialog, DialogAction whichButton) {
        // The dialog and the pressed button are ignored, so every action leads to the same call.
        this.activity.onRewardDialogClick(this.index);
    }
}
