/*
 * Click handler for a birth-year picker. It formats the picker's current year, passes it to the
 * callback, then closes the dialog.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;
import kotlin.jvm.functions.Function1;

public final class YearPickerClickListener implements View.OnClickListener {
    public final Function1 onYearSelected;
    public final DialogUserBirthYearPickerBinding binding;
    public final EdgeToEdgeBottomSheetDialog dialog;

    public YearPickerClickListener(Function1 function1, DialogUserBirthYearPickerBinding baseBinding, EdgeToEdgeBottomSheetDialog edgeToEdgeBottomSheetDialog) {
        this.onYearSelected = function1;
        this.binding = baseBinding;
        this.dialog = edgeToEdgeBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // %d turns the picker value into decimal text, e.g. 1990 gives "1990"; the default locale
        // decides which digits are used.
        String year = String.format("%d",
                Arrays.copyOf(new Object[]{Integer.valueOf(this.binding.includeView.numberPickerYear.getValue())}, 1));
        this.onYearSelected.invoke(year);
        // Dismissal comes after the callback, so the callback runs while the dialog is still
        // shown.
        this.dialog.dismiss();
    }
}
