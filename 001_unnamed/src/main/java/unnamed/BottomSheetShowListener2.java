/*
 * On each show of the dialog, applies the shared bottom-sheet height limit through
 * CommonBottomsheetFactory, using the limitedInAppStart flag fixed when the listener was built.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory;

public final class BottomSheetShowListener2 implements DialogInterface.OnShowListener {
    public final BottomSheetDialog bottomSheetDialog;
    public final boolean limitedInAppStart;

    public BottomSheetShowListener2(BottomSheetDialog bottomSheetDialog, boolean limitedInAppStart) {
        this.bottomSheetDialog = bottomSheetDialog;
        this.limitedInAppStart = limitedInAppStart;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        boolean limitedInAppStart = this.limitedInAppStart;
        // Runs again every time the dialog is shown, so the height rule is reapplied on each show.
        CommonBottomsheetFactory.INSTANCE.setBottomSheetHeightLimitedInAppStart(this.bottomSheetDialog, limitedInAppStart);
    }
}
