/*
 * Exposes the single RecyclerView of the widget background bottom sheet layout, obtained either by
 * inflating that layout or by binding an existing view. Each factory ends in a ViewDataBinding
 * call with the fixed layout id and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public abstract class WidgetBackgroundBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewWidgetBackground;

    public static WidgetBackgroundBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // A null component selects bind(View, Object), the overload that names the layout id.
        return bind(view, null);
    }

    @Deprecated
    public static WidgetBackgroundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (WidgetBackgroundBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_widget_background, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static WidgetBackgroundBinding bind(View view, Object bindingComponent) {
        return (WidgetBackgroundBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.bottomsheet_widget_background);
    }

    public static WidgetBackgroundBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Becomes inflateInternal with no parent and attachToParent false, so the caller must add
        // the returned root itself.
        return inflate(layoutInflater, null);
    }

    public static WidgetBackgroundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Forwards the parent and attach flag unchanged, adding only a null binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static WidgetBackgroundBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (WidgetBackgroundBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_widget_background, null, false, bindingComponent);
    }

    public WidgetBackgroundBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        // Passing 0 local observable fields means this binding registers none with
        // ViewDataBinding.
        super(dataBindingComponent, view, 0);
        this.recyclerViewWidgetBackground = recyclerView;
    }
}
