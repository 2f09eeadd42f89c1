/*
 * Data binding for the bottomsheet_custom_button layout, with three buttons, a container, a
 * caption text and one extra view. Overloads that take no binding component pass null and forward
 * to the overloads that take one. Those overloads call ViewDataBinding with this layout's id and
 * cast the result to this type. The constructor only stores the child views it is given.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetCustomButtonBinding extends ViewDataBinding {
    public final AppCompatButton buttonCancel;
    public final AppCompatButton buttonClose;
    public final AppCompatButton buttonOk;
    public final ConstraintLayout container;
    public final TextView textViewCaption;
    /**
     * Holds the extraView argument, a separate child view that is not the root passed to the
     * superclass.
     */
    public final View view;

    public BottomsheetCustomButtonBinding(DataBindingComponent dataBindingComponent, View view, AppCompatButton buttonCancel, AppCompatButton buttonClose, AppCompatButton buttonOk, ConstraintLayout container, TextView textViewCaption, View extraView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(dataBindingComponent, view, 0);
        this.buttonCancel = buttonCancel;
        this.buttonClose = buttonClose;
        this.buttonOk = buttonOk;
        this.container = container;
        this.textViewCaption = textViewCaption;
        this.view = extraView;
    }

    /**
     * Binds a view that was already inflated from this layout, using no binding component.
     */
    public static BottomsheetCustomButtonBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no parent layout params.
     */
    public static BottomsheetCustomButtonBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomsheetCustomButtonBinding bind(View view, Object bindingComponent) {
        // Hands the root and the layout id to ViewDataBinding, which returns the binding for that
        // view.
        return (BottomsheetCustomButtonBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.bottomsheet_custom_button);
    }

    /**
     * Inflates against a parent, and attaches the new root to it only when attachToParent is true.
     */
    public static BottomsheetCustomButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static BottomsheetCustomButtonBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent with attach set to false means the caller has to add the returned root
        // view itself.
        return (BottomsheetCustomButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_custom_button, null, false, bindingComponent);
    }

    @Deprecated
    public static BottomsheetCustomButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The parent supplies layout params even when attachToParent is false.
        return (BottomsheetCustomButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_custom_button, viewGroup, attachToParent, bindingComponent);
    }
}
