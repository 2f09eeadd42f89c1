/*
 * Button callback for material dialogs that picks its action from kind and casts target to the
 * matching activity. Kind 0 records today's formatted date as the lockscreen ad show date,
 * dismisses the dialog and finishes the activity. Any other kind finishes the notice list
 * activity. If target does not match the kind, the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import com.alvefen.thedaybefore.notice.TheDayBeforeNoticeListActivity;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import me.thedaybefore.lib.core.helper.PrefHelper;

public final class DialogDismissListener implements MaterialDialog.SingleButtonCallback {
    public final int kind;
    public final Object target;

    public DialogDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Activity activity = (Activity) this.target;
                PrefHelper prefHelper = PrefHelper.INSTANCE;
                prefHelper.setLockscreenAdShowDate(activity, DateHelper.getDateFormat());
                dialog.dismiss();
                activity.finish();
                return;
            default:
                TheDayBeforeNoticeListActivity noticeActivity = (TheDayBeforeNoticeListActivity) this.target;
                TheDayBeforeNoticeListActivity.Companion companion = TheDayBeforeNoticeListActivity.Companion;
                noticeActivity.finish();
                return;
        }
    }
}
