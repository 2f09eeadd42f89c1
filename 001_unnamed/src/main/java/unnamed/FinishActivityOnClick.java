/*
 * Dialog button callback that finishes the fragment's hosting activity on any button press when
 * built with finishOnClose set; otherwise it only checks its arguments.
 */
package unnamed;

import android.app.Activity;

import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;

public final class FinishActivityOnClick implements MaterialDialog.SingleButtonCallback {
    public final boolean finishOnClose;
    public final BaseDatabindingFragment fragment;

    public FinishActivityOnClick(boolean finishOnClose, BaseDatabindingFragment baseDatabindingFragment) {
        this.finishOnClose = finishOnClose;
        this.fragment = baseDatabindingFragment;
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        // Each getClass throws on a null dialog or action before the flag is read.
        materialDialog.getClass();
        dialogAction.getClass();
        if (finishOnClose) {
            Activity activity = fragment.getActivity();
            // getActivity returns null once the fragment is detached, so in that case finish is
            // skipped.
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
