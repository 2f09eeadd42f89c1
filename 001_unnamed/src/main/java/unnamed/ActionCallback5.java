/*
 * Closes a screen when a dialog button is clicked, and can also run as a task that hands back a
 * value from a result producer. The object holds a kind and a target. Kind 1 treats the target as
 * a share fragment and finishes the activity that hosts it. Any other kind treats the target as
 * the group-import activity and finishes that activity. Its activity-result callback does nothing.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.alvefen.thedaybefore.TheDayBeforeGroupImportActivity;
import com.alvefen.thedaybefore.hidden.DdayHiddenMainFragment;
import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

public final class ActionCallback5 implements ActivityResultListener, MaterialDialog.SingleButtonCallback, TaskRunner2.Task2 {
    public final int kind;
    public final Object target;

    public ActionCallback5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object execute() {
        return ((ResultProducer) this.target).produce();
    }

    @Override
    public void onActivityResult(Object it) {
    }

    @Override // com.brinevik.materialdialogs.MaterialDialog.SingleButtonCallback
    public void onClick(MaterialDialog dialog, DialogAction which) {
        int i = this.kind;
        Object obj = this.target;
        // The target is cast to the type that belongs to the kind, so a kind paired with the wrong
        // target throws ClassCastException here.
        switch (i) {
            case 1:
                ShareDdayOrGroupFragment shareFragment = (ShareDdayOrGroupFragment) obj;
                shareFragment.requireActivity().finish();
                return;
            default:
                TheDayBeforeGroupImportActivity importActivity = (TheDayBeforeGroupImportActivity) obj;
                importActivity.finish();
                return;
        }
    }
}
