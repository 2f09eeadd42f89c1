/*
 * Data-binding class for the notice list screen layout
 * (LayoutIds3.activity_external_image_picker). It holds typed references to the layout's ad
 * holder, app bar, footer views and image list, and gives static ways to create the binding. Each
 * overload without a component passes null to its deprecated counterpart. That counterpart hands
 * the layout id to ViewDataBinding's bind or inflateInternal and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityExternalImagePickerBinding extends ViewDataBinding {
    public final View adHolder;
    public final View appBarLayout;
    public final LinearLayout footer;
    public final LinearLayout linearLayoutFooterContainer;
    public final RecyclerView recyclerViewExternalImagePicker;

    @Deprecated
    public static ActivityExternalImagePickerBinding bind(View view, Object component) {
        return (ActivityExternalImagePickerBinding) ViewDataBinding.bind(component, view, LayoutIds3.activity_external_image_picker);
    }

    @Deprecated
    public static ActivityExternalImagePickerBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given and attachToRoot is false, so the returned binding's root view is
        // attached to no view group and the caller must add it.
        return (ActivityExternalImagePickerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_external_image_picker, null, false, component);
    }

    @Deprecated
    public static ActivityExternalImagePickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated root is attached to viewGroup.
        return (ActivityExternalImagePickerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_external_image_picker, viewGroup, attachToRoot, component);
    }

    public static ActivityExternalImagePickerBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    public static ActivityExternalImagePickerBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static ActivityExternalImagePickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // All three overloads without a component pass null, so bindings made through them get no
        // DataBindingComponent.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * The root view comes first and goes to the superclass. The next five arguments are stored in
     * field order, so callers must pass them in that same order.
     */
    public ActivityExternalImagePickerBinding(DataBindingComponent dataBindingComponent, View view, View view2, View view3, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView) {
        // The 0 is the local field count given to ViewDataBinding, so this binding tracks no
        // observable variables of its own.
        super(dataBindingComponent, view, 0);
        this.adHolder = view2;
        this.appBarLayout = view3;
        this.footer = linearLayout;
        this.linearLayoutFooterContainer = linearLayout2;
        this.recyclerViewExternalImagePicker = recyclerView;
    }
}
