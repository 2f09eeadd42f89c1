/*
 * Data binding for the bottomsheet_body_only_text layout, which exposes a single text view.
 * Overloads that take no binding component pass null and forward to the overloads that take one.
 * Those overloads call ViewDataBinding with this layout's id and cast the result to this type. As
 * a result, every bind path and every inflate path ends in the same two library calls.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetBodyOnlyTextBinding extends ViewDataBinding {
    public final AppCompatTextView textViewText;

    public BottomsheetBodyOnlyTextBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView textViewText) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(dataBindingComponent, view, 0);
        this.textViewText = textViewText;
    }

    /**
     * Binds a view that was already inflated from this layout, using no binding component.
     */
    public static BottomsheetBodyOnlyTextBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no parent layout params.
     */
    public static BottomsheetBodyOnlyTextBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomsheetBodyOnlyTextBinding bind(View view, Object bindingComponent) {
        // Hands the root and the layout id to ViewDataBinding, which returns the binding for that
        // view.
        return (BottomsheetBodyOnlyTextBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.bottomsheet_body_only_text);
    }

    /**
     * Inflates against a parent, and attaches the new root to it only when attachToParent is true.
     */
    public static BottomsheetBodyOnlyTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static BottomsheetBodyOnlyTextBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent with attach set to false means the caller has to add the returned root
        // view itself.
        return (BottomsheetBodyOnlyTextBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_body_only_text, null, false, bindingComponent);
    }

    @Deprecated
    public static BottomsheetBodyOnlyTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (BottomsheetBodyOnlyTextBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_body_only_text, viewGroup, attachToParent, bindingComponent);
    }
}
