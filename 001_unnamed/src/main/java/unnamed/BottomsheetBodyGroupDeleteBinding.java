/*
 * Data-binding class for a bottom-sheet layout that holds three button fields (close, delete and
 * name edit). The inflate and bind overloads without a component argument read the shared binder
 * mapper and then delegate to the deprecated overloads with a null component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.bottomsheet_body_group_delete, so every entry point resolves to the same layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Abstract, so a concrete subclass supplies the binding work; the three button fields are assigned
 * once in the constructor and never reassigned.
 */
public abstract class BottomsheetBodyGroupDeleteBinding extends ViewDataBinding {

    public final me.thedaybefore.lib.core.widget.ButtonV2View buttonGroupClose;
    public final me.thedaybefore.lib.core.widget.ButtonV2View buttonGroupDelete;
    public final me.thedaybefore.lib.core.widget.ButtonV2View buttonGroupNameEdit;

    public BottomsheetBodyGroupDeleteBinding(DataBindingComponent _bindingComponent, View _root
        , me.thedaybefore.lib.core.widget.ButtonV2View buttonGroupClose
        , me.thedaybefore.lib.core.widget.ButtonV2View buttonGroupDelete
        , me.thedaybefore.lib.core.widget.ButtonV2View buttonGroupNameEdit
    ) {
        // The 0 is the count of observable local fields, so this binding watches no observables of
        // its own.
        super(_bindingComponent, _root, 0);
        this.buttonGroupClose = buttonGroupClose;
        this.buttonGroupDelete = buttonGroupDelete;
        this.buttonGroupNameEdit = buttonGroupNameEdit;
    }

    // The mapper is read so that it is initialized; the default component is null.
    public static BottomsheetBodyGroupDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and attachToRoot false, through the two-argument overload with a
     * null component.
     */
    public static BottomsheetBodyGroupDeleteBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomsheetBodyGroupDeleteBinding inflate(LayoutInflater inflater, Object component ) {
        return (BottomsheetBodyGroupDeleteBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.bottomsheet_body_group_delete, null, false, component );
    }

    @Deprecated
    public static BottomsheetBodyGroupDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component ) {
        // With a non-null root and attachToRoot true the inflated view is added to root; with
        // false, root only supplies layout parameters.
        return (BottomsheetBodyGroupDeleteBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.bottomsheet_body_group_delete, root, attachToRoot, component );
    }

    public static BottomsheetBodyGroupDeleteBinding bind(View view) {
        // Does the same mapper read as inflate, then binds an existing view with the default null
        // component.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static BottomsheetBodyGroupDeleteBinding bind(View view, Object component ) {
        // Wraps a view that is already inflated instead of inflating a new one; the layout id
        // tells the data-binding machinery which binding class to build.
        return (BottomsheetBodyGroupDeleteBinding)ViewDataBinding.bind(component, view, LayoutIds.bottomsheet_body_group_delete );
    }

}
