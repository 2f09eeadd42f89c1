/*
 * Reports false to a callback and then dismisses the bottom sheet dialog when the bound view is
 * clicked.
 */
package unnamed;

import android.view.View;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class DismissClickListener2 implements View.OnClickListener {

    public final EdgeToEdgeBottomSheetDialog dialog;
    public final Invoker onResult;

    public DismissClickListener2(Invoker invoker, EdgeToEdgeBottomSheetDialog bottomSheetDialog) {
        this.onResult = invoker;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // The callback runs before dismiss is called.
        this.onResult.invoke(Boolean.FALSE);
        this.dialog.dismiss();
    }
}
