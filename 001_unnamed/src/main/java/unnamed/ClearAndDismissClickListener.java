package unnamed;

import android.view.View;

import me.thedaybefore.lib.core.widget.LifecycleBottomSheetDialog;
import kotlin.jvm.functions.Function0;

/**
 * Click listener that clears the callback kept in a {@link CallbackHolder}, invokes the supplied
 * confirmation lambda, and dismisses the bottom sheet.
 */
public final class ClearAndDismissClickListener implements View.OnClickListener {

    public final CallbackHolder holder;
    public final Function0 onConfirm;
    public final LifecycleBottomSheetDialog dialog;

    public ClearAndDismissClickListener(CallbackHolder holder, Function0 onConfirm,
            LifecycleBottomSheetDialog dialog) {
        this.holder = holder;
        this.onConfirm = onConfirm;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Cleared before onConfirm runs, so anything onConfirm triggers sees a null callback; the
        // sheet is dismissed only after onConfirm returns.
        holder.value = null;
        onConfirm.invoke();
        dialog.dismiss();
    }
}
