/*
 * Click handler for a birth-year picker dialog: it reads the number picker's current value, passes
 * it as a string to onYearSelected, then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class YearPickerClickListener2 implements View.OnClickListener {

    public final Invoker onYearSelected;

    public final DialogUserBirthYearPickerBinding binding;

    public final EdgeToEdgeBottomSheetDialog dialog;

    public YearPickerClickListener2(DialogUserBirthYearPickerBinding yearPickerBinding, Invoker onYearSelected, EdgeToEdgeBottomSheetDialog edgeToEdgeBottomSheetDialog) {
        this.onYearSelected = onYearSelected;
        this.binding = yearPickerBinding;
        this.dialog = edgeToEdgeBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // The year is sent as text, so 1990 becomes "1990"; because the callback runs before
        // dismiss, an exception thrown from it leaves the dialog open.
        this.onYearSelected.invoke(String.valueOf(this.binding.includeView.numberPickerYear.getValue()));
        this.dialog.dismiss();
    }
}
