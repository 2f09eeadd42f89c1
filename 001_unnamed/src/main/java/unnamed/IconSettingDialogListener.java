/*
 * A dialog button callback that asks the activity to pick an image for the position stored at
 * construction.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import com.alvefen.thedaybefore.notification.IconSettingActivity;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

public final class IconSettingDialogListener implements MaterialDialog.SingleButtonCallback {

  public final IconSettingActivity activity;
  public final int position;

  public IconSettingDialogListener(IconSettingActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public final void onClick(MaterialDialog dialog, DialogAction action) {
    IconSettingActivity.Companion companion = IconSettingActivity.Companion;
    // Null dialog or action fails here; the action value itself is never examined, so whichever
    // button this is bound to triggers the pick.
    requireNonNull(dialog);
    requireNonNull(action);
    this.activity.requestImagePick(this.position);
  }
}
