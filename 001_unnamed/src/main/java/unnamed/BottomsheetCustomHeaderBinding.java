/*
 * Data-binding class for the bottomsheet_custom_header layout that exposes its LinearLayoutCompat
 * container. The plain bind and inflate overloads read DataBindingUtils.binderMapper and then
 * delegate with a null component to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.bind or inflateInternal and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetCustomHeaderBinding extends ViewDataBinding {


    public final LinearLayoutCompat container;

    public BottomsheetCustomHeaderBinding(DataBindingComponent dataBindingComponent,
        View view, LinearLayoutCompat container) {
        // The 0 tells ViewDataBinding that this binding has no observable local fields to track.
        super(dataBindingComponent, view, 0);
        this.container = container;
    }

    public static BottomsheetCustomHeaderBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static BottomsheetCustomHeaderBinding bind(View view, Object component) {
        // The layout id ties the binding to bottomsheet_custom_header, and the cast assumes the
        // library returns a binding of this class for that layout.
        return (BottomsheetCustomHeaderBinding) ViewDataBinding.bind(
            component, view, LayoutIds3.bottomsheet_custom_header);
    }

    public static BottomsheetCustomHeaderBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomsheetCustomHeaderBinding inflate(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The parent and attachToParent follow LayoutInflater rules: with attachToParent true, the
        // root is added to viewGroup.
        return (BottomsheetCustomHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater,
            LayoutIds3.bottomsheet_custom_header, viewGroup, attachToParent, component);
    }

    public static BottomsheetCustomHeaderBinding inflate(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Passing null selects no custom DataBindingComponent.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static BottomsheetCustomHeaderBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and attachToParent false, the inflated root is not attached to any view
        // group.
        return (BottomsheetCustomHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater,
            LayoutIds3.bottomsheet_custom_header, null, false, component);
    }
}
