/*
 * Base binding for the view_deco_color_select layout, exposing its three ImageViews and two plain
 * Views as final fields. The static bind and inflate methods obtain a binding from ViewDataBinding
 * using that layout id and cast it to this type. The overloads without a component forward to the
 * deprecated ones with a null component, so both paths end in the same ViewDataBinding call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ViewDecoColorSelectBinding extends ViewDataBinding {
    public final ImageView imageViewColor;
    public final ImageView imageViewSelcetLine;
    public final ImageView imageViewSelected;
    public final View viewBackground;
    public final View viewLine;

    public ViewDecoColorSelectBinding(DataBindingComponent component, View root, ImageView imageViewColor, ImageView imageViewSelcetLine, ImageView imageViewSelected, View viewBackground, View viewLine) {
        // The 0 is the number of local fields this binding observes.
        super(component, root, 0);
        this.imageViewColor = imageViewColor;
        this.imageViewSelcetLine = imageViewSelcetLine;
        this.imageViewSelected = imageViewSelected;
        this.viewBackground = viewBackground;
        this.viewLine = viewLine;
    }

    @Deprecated
    public static ViewDecoColorSelectBinding bind(View view, Object component) {
        return (ViewDecoColorSelectBinding) ViewDataBinding.bind(component, view, LayoutIds3.view_deco_color_select);
    }

    public static ViewDecoColorSelectBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null component, and the two-argument overload then inflates with no
        // parent and attachToRoot false.
        return inflate(layoutInflater, null);
    }

    public static ViewDecoColorSelectBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Same as the deprecated bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ViewDecoColorSelectBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent, the root is not attached to anything and the caller must add it.
        return (ViewDecoColorSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_deco_color_select, null, false, component);
    }

    @Deprecated
    public static ViewDecoColorSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ViewDecoColorSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_deco_color_select, viewGroup, attachToRoot, component);
    }

    public static ViewDecoColorSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // When attachToRoot is true the root is added to viewGroup, and the binding is returned in
        // either case.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }
}
