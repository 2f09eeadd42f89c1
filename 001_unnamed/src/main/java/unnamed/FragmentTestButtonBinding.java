/*
 * Data-binding class for the fragment_test_button layout, exposing the layout's LinearLayout as a
 * field. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * LayoutIds3.fragment_test_button and casts the result to this type. The short overloads fill in a
 * null binding component before calling the deprecated overloads that take the component
 * explicitly. The one-argument inflate also supplies a null parent and attachToRoot false.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentTestButtonBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;

    public static FragmentTestButtonBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTestButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to viewGroup, and the returned
        // binding is cast to this class.
        return (FragmentTestButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_test_button, viewGroup, attachToRoot, component);
    }

    public static FragmentTestButtonBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static FragmentTestButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public FragmentTestButtonBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, so it registers
        // no change listeners of its own.
        super(bindingComponent, view, 0);
        this.linearLayout = linearLayout;
    }

    @Deprecated
    public static FragmentTestButtonBinding bind(View view, Object component) {
        // The component is passed first to match ViewDataBinding.bind's argument order; view is
        // expected to be the root of an already inflated fragment_test_button layout.
        return (FragmentTestButtonBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_test_button);
    }

    @Deprecated
    public static FragmentTestButtonBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FragmentTestButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_test_button, null, false, component);
    }
}
