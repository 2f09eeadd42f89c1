/*
 * On any click, invokes callback with Boolean.TRUE and then dismisses the dialog. The callback
 * therefore runs while the dialog is still showing.
 */
package unnamed;

import android.view.View;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class DismissClickListener implements View.OnClickListener {

    public final Invoker callback;
    public final EdgeToEdgeBottomSheetDialog dialog;

    public DismissClickListener(Invoker callback, EdgeToEdgeBottomSheetDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Object obj = Boolean.TRUE;
        callback.invoke(obj);
        dialog.dismiss();
    }
}
