package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/dialog_user_birth_year_picker, the birth year picker sheet: one included number picker
 * view.
 */
public abstract class DialogUserBirthYearPickerBinding extends ViewDataBinding {
    public final LinelessDatePickerBinding2 includeView;

    protected DialogUserBirthYearPickerBinding(Object bindingComponent, View root, int localFieldCount, LinelessDatePickerBinding2 includeView) {
        super(bindingComponent, root, localFieldCount);
        this.includeView = includeView;
    }

    public static DialogUserBirthYearPickerBinding inflate(LayoutInflater inflater) {
        return (DialogUserBirthYearPickerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_user_birth_year_picker, null, false, null);
    }
}
