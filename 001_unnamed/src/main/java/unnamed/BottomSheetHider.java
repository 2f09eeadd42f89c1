/*
 * Kotlin no-argument function that, when invoked, hides the given bottom sheet's button layout,
 * dismisses its dialog and returns Unit.
 */
package unnamed;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BottomSheetHider extends Lambda implements Function0 {
    public final BottomSheet sheet;

    public BottomSheetHider(BottomSheet bottomSheet) {
        super(0);
        this.sheet = bottomSheet;
    }

    @Override
    public Object invoke() {
        hide();
        return Unit.INSTANCE;
    }

    public final void hide() {
        // 8 is View.GONE, so the buttons also stop taking layout space.
        BottomSheet.access$getButtonsLayout$p(this.sheet).setVisibility(8);
        MaterialDialog materialDialog = this.sheet.e;
        // When the dialog field is null, only the buttons are hidden.
        if (materialDialog != null) {
            materialDialog.dismiss();
        }
    }
}
