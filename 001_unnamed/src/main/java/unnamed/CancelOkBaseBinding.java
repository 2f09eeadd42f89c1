/*
 * Declares the view fields of a cancel/OK dialog layout: a root, a title, a body, cancel and OK
 * texts, and a divider view. The protected constructor stores the views, and subclasses implement
 * setVm to supply the bindable view model. The static inflate method inflates the layout with no
 * parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/dialog_deco_addtional_icon_setting.
 * It holds the views that WriteOrCancelDialogBinding binds, in the order of its constructor.
 */
public abstract class CancelOkBaseBinding extends ViewDataBinding {
    public final ConstraintLayout constraintRoot;
    public final TextView textViewBody;
    public final TextView textViewCancel;
    public final TextView textViewOk;
    public final TextView textViewTitle;
    public final View view01;
    /**
     * Marked Bindable, so a subclass can raise change notifications for it.
     */
    @androidx.databinding.Bindable protected BlurTabBarViewModel viewModel;

    protected CancelOkBaseBinding(Object bindingComponent, View root, ConstraintLayout constraintRoot, TextView textViewBody, TextView textViewCancel, TextView textViewOk, TextView textViewTitle, View view01) {
        // Passes 0 as the count, so the binding observes no fields.
        super(bindingComponent, root, 0);
        this.constraintRoot = constraintRoot;
        this.textViewBody = textViewBody;
        this.textViewCancel = textViewCancel;
        this.textViewOk = textViewOk;
        this.textViewTitle = textViewTitle;
        this.view01 = view01;
    }

    public abstract void setVm(BlurTabBarViewModel vm);

    public static CancelOkBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the caller decides where the root view goes.
        return (CancelOkBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_deco_addtional_icon_setting, null, false, null);
    }
}
