/*
 * Typed data binding for the view_button_v2_view layout, exposing its FrameLayout. Every static
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id,
 * and the overloads that take no component pass null for it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class ViewButtonV2Binding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public ViewButtonV2Binding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout) {
        // Zero means this binding tracks no local observable fields.
        super(dataBindingComponent, view, 0);
        this.frameLayout = frameLayout;
    }

    @Deprecated
    public static ViewButtonV2Binding bind(View view, Object component) {
        // The cast relies on the binding made for view_button_v2_view being of this class.
        return (ViewButtonV2Binding) ViewDataBinding.bind(component, view, LayoutIds3.view_button_v2_view);
    }

    @Deprecated
    public static ViewButtonV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent decides whether the inflated root is added to viewGroup.
        return (ViewButtonV2Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_button_v2_view, viewGroup, attachToParent, component);
    }

    public static ViewButtonV2Binding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Delegates to the deprecated form with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ViewButtonV2Binding inflate(LayoutInflater layoutInflater, Object component) {
        // Null parent and false: the root is inflated standalone and not attached.
        return (ViewButtonV2Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_button_v2_view, null, false, component);
    }

    public static ViewButtonV2Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // The null argument resolves to the (LayoutInflater, Object) overload above, not to a
        // ViewGroup overload.
        return inflate(layoutInflater, null);
    }

    public static ViewButtonV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Same as the four-argument form, with a null component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
