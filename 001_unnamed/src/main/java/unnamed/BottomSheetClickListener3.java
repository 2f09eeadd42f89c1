/*
 * Click listener that reports the BLOCK action to the stored callback and then dismisses the
 * bottom sheet dialog.
 */
package unnamed;

import android.view.View;

import me.thedaybefore.lib.core.utilities.BottomsheetFactory;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class BottomSheetClickListener3 implements View.OnClickListener {
    public final Invoker onSelect;
    public final EdgeToEdgeBottomSheetDialog dialog;

    public BottomSheetClickListener3(Invoker invoker, EdgeToEdgeBottomSheetDialog edgeToEdgeBottomSheetDialog) {
        this.onSelect = invoker;
        this.dialog = edgeToEdgeBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomsheetFactory.ActionType action = BottomsheetFactory.ActionType.BLOCK;
        this.onSelect.invoke(action);
        // Dismissal comes after the callback, so the callback runs while the dialog is still
        // showing.
        this.dialog.dismiss();
    }
}
