package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The abstract binding that the data binding compiler generates for layout/include_group_configure_input_header.
 * It holds the views that EditTextDialogBinding binds, in the order of its constructor.
 */
public abstract class EditTextDialogBindingBase extends ViewDataBinding {
    public final EditText editTextGroupInput;
    public final ButtonV2View textViewOk;

    protected EditTextDialogBindingBase(Object bindingComponent, View root, EditText editTextGroupInput, ButtonV2View textViewOk) {
        super(bindingComponent, root, 0);
        this.editTextGroupInput = editTextGroupInput;
        this.textViewOk = textViewOk;
    }
}
