package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/dialog_custom_icon_selected, the sheet offered for a custom icon: change it, keep the
 * selected one, or close.
 */
public abstract class DialogCustomIconSelectedBinding extends ViewDataBinding {
    public final LinearLayout LinearLayoutLayoutChangeIcon;
    public final ConstraintLayout constraintLayoutSelectedIcon;
    public final TextView textViewClose;

    protected DialogCustomIconSelectedBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout LinearLayoutLayoutChangeIcon, ConstraintLayout constraintLayoutSelectedIcon, TextView textViewClose) {
        super(bindingComponent, root, localFieldCount);
        this.LinearLayoutLayoutChangeIcon = LinearLayoutLayoutChangeIcon;
        this.constraintLayoutSelectedIcon = constraintLayoutSelectedIcon;
        this.textViewClose = textViewClose;
    }

    public static DialogCustomIconSelectedBinding inflate(LayoutInflater inflater) {
        return (DialogCustomIconSelectedBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_custom_icon_selected, null, false, null);
    }
}
