/*
 * Data binding for the dialog_base_layout resource, exposing its title, contents, OK and cancel
 * text views. The overloads without a component argument pass null and fall through to the
 * deprecated component variants. Those variants call into ViewDataBinding to bind an existing view
 * or to inflate a new one.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
    @Deprecated
    public static DialogBaseLayoutBinding bind(View view, Object component) {
        // Casts whatever ViewDataBinding returns for dialog_base_layout; the cast fails if that
        // layout maps to a different binding class.
        return (DialogBaseLayoutBinding)ViewDataBinding.bind(component, view, LayoutIds3.dialog_base_layout);
    }

    public static DialogBaseLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return DialogBaseLayoutBinding.bind(view, null);
    }

    @Deprecated
    public static DialogBaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (DialogBaseLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_base_layout, parent, attachToParent, component);
    }

    public static DialogBaseLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates to the component overload, which inflates with no parent and attachToParent
        // false, so the root comes back detached.
        return DialogBaseLayoutBinding.inflate(inflater, null);
    }

    @Deprecated
    public static DialogBaseLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogBaseLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_base_layout, null, false, component);
    }

    public static DialogBaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return DialogBaseLayoutBinding.inflate(inflater, parent, attachToParent, null);
    }

    public DialogBaseLayoutBinding(DataBindingComponent dataBindingComponent, View view, TextView textViewCancel, TextView textViewContents, TextView textViewOk, TextView textViewTitle) {
        // Passes 0 as the number of local fields the base class tracks; the four views are
        // assigned after the super call.
        super(dataBindingComponent, view, 0);
        this.textViewCancel = textViewCancel;
        this.textViewContents = textViewContents;
        this.textViewOk = textViewOk;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Views from the layout, fixed at construction and read directly by callers.
     */
    public final TextView textViewCancel;
    public final TextView textViewContents;
    public final TextView textViewOk;
    public final TextView textViewTitle;
}
