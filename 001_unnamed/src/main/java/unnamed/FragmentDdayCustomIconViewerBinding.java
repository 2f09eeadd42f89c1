/*
 * Data-binding class for a layout with an ad placeholder view, a card view and a profile image
 * view, each held in a final field set at construction. The plain bind and inflate overloads pass
 * a null binding component to the deprecated overloads. Those call ViewDataBinding's bind or
 * inflateInternal with this layout's id and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the D-day custom icon viewer fragment ({@code fragment_dday_custom_icon_viewer.xml}).
 */
public abstract class FragmentDdayCustomIconViewerBinding extends ViewDataBinding {
    public final View adHolder;
    public final CardView cardView;
    public final ImageView imageViewProfilePhoto;

    public FragmentDdayCustomIconViewerBinding(DataBindingComponent dataBindingComponent, View view, View adHolder, CardView cardView, ImageView imageViewProfilePhoto) {
        // Passes 0 as ViewDataBinding's count of observable local fields, since this binding
        // declares no variables.
        super(dataBindingComponent, view, 0);
        this.adHolder = adHolder;
        this.cardView = cardView;
        this.imageViewProfilePhoto = imageViewProfilePhoto;
    }

    /**
     * Binds a view tree that has already been inflated from this layout, with no binding
     * component.
     */
    public static FragmentDdayCustomIconViewerBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Delegates with a null binding component; viewGroup and attachToRoot are forwarded unchanged.
     */
    public static FragmentDdayCustomIconViewerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root is never attached and has no parent layout parameters.
     */
    public static FragmentDdayCustomIconViewerBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentDdayCustomIconViewerBinding bind(View view, Object component) {
        // Finds the binding by this layout's id. A null component is allowed because the
        // non-deprecated bind passes one.
        return (FragmentDdayCustomIconViewerBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_dday_custom_icon_viewer);
    }

    @Deprecated
    public static FragmentDdayCustomIconViewerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Every inflate path ends here or in the two-argument overload below, so the layout id is
        // set in those two places only.
        return (FragmentDdayCustomIconViewerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_dday_custom_icon_viewer, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static FragmentDdayCustomIconViewerBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (FragmentDdayCustomIconViewerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_dday_custom_icon_viewer, null, false, component);
    }
}
