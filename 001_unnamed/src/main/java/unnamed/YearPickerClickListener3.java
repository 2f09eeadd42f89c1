/*
 * Handles the confirm click of a birth year picker: it turns the picker's value into a year
 * string, passes it to the callback and then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class YearPickerClickListener3 implements View.OnClickListener {
    public final DialogUserBirthYearPickerBinding $binding;
    public final Function1<String, Unit> $onYearSelected;
    public final EdgeToEdgeBottomSheetDialog $this_showYearPickerDialog;

    public YearPickerClickListener3(DialogUserBirthYearPickerBinding yearPickerBinding, Function1<String, Unit> function1, EdgeToEdgeBottomSheetDialog edgeToEdgeBottomSheetDialog) {
        this.$binding = yearPickerBinding;
        this.$onYearSelected = function1;
        this.$this_showYearPickerDialog = edgeToEdgeBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int value = this.$binding.includeView.numberPickerYear.getValue();
        // A picker value of exactly 2001 keeps this fixed string instead of a year.
        String year = "미선택";
        // Values above 2001 are shifted down by one, so 2002 gives "2001" and 2005 gives "2004".
        if (value > 2001) {
            year = String.valueOf(value - 1);
        } else if (value < 2001) {
            // Values below 2001 pass through unchanged, for example 1995 gives "1995".
            year = String.valueOf(value);
        }
        // The callback runs before the dialog is dismissed.
        this.$onYearSelected.invoke(year);
        this.$this_showYearPickerDialog.dismiss();
    }
}
