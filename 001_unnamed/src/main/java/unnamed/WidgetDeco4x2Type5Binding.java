/*
 * Data-binding class for the widget_deco_4x2_type5 layout. It holds typed references to that
 * layout's image, text and container views, including a background image. Every static bind and
 * inflate method ends in ViewDataBinding with this layout id and casts the result to this type.
 * The component-less overloads read the binder mapper first and pass a null component; the
 * deprecated overloads take an untyped component and call ViewDataBinding directly.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances only come from the objects that ViewDataBinding.bind and inflateInternal
 * return, cast to this type.
 */
public abstract class WidgetDeco4x2Type5Binding extends ViewDataBinding {
    /**
     * Every view field is final and is set only by the constructor, from the view passed for the
     * field of the same name; imageViewBackground is the one view this layout adds over the 2x2
     * variant.
     */
    public final ImageView imageViewBackground;
    public final ImageView imageViewBottomLeft;
    public final ImageView imageViewBottomRight;
    public final ImageView imageViewNotificationBackground;
    public final ImageView imageViewTopLeft;
    public final ImageView imageViewTopRight;
    public final ImageView imageViewUserImage;
    public final RelativeLayout item;
    public final LinearLayout linearLayoutBottom;
    public final LinearLayout linearLayoutTop;
    public final RelativeLayout relativeLayoutRoot;
    public final RelativeLayout relativeLayoutSubRoot;
    public final RelativeLayout relativeLayoutTopView;
    public final TextView textViewDday;
    public final TextView textViewSubDday;
    public final TextView textViewSubTitle;
    public final TextView textViewTitle;
    public final RelativeLayout widgetRoot;

    public static WidgetDeco4x2Type5Binding bind(View view) {
        // Reading the mapper makes sure the binding utility is initialized.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null component, which gives the same result as calling the deprecated
        // two-argument bind with null.
        return bind(view, null);
    }

    /**
     * Passes this layout's id, the parent, the attach flag and the component to inflateInternal,
     * and relies on the returned binding being of this type for the cast.
     */
    @Deprecated
    public static WidgetDeco4x2Type5Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The attachToRoot flag follows LayoutInflater: when true the inflated view is attached to viewGroup,
        // otherwise viewGroup only supplies layout parameters.
        return (WidgetDeco4x2Type5Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type5, viewGroup, attachToRoot, component);
    }

    /**
     * Stores each view argument unchanged in its field; the super call passes the binding
     * component, the root view and 0.
     */
    public WidgetDeco4x2Type5Binding(DataBindingComponent bindingComponent, View view, ImageView imageViewBackground, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, RelativeLayout relativeLayoutTopView, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
        super(bindingComponent, view, 0);
        this.imageViewBackground = imageViewBackground;
        this.imageViewBottomLeft = imageViewBottomLeft;
        this.imageViewBottomRight = imageViewBottomRight;
        this.imageViewNotificationBackground = imageViewNotificationBackground;
        this.imageViewTopLeft = imageViewTopLeft;
        this.imageViewTopRight = imageViewTopRight;
        this.imageViewUserImage = imageViewUserImage;
        this.item = item;
        this.linearLayoutBottom = linearLayoutBottom;
        this.linearLayoutTop = linearLayoutTop;
        this.relativeLayoutRoot = relativeLayoutRoot;
        this.relativeLayoutSubRoot = relativeLayoutSubRoot;
        this.relativeLayoutTopView = relativeLayoutTopView;
        this.textViewDday = textViewDday;
        this.textViewSubDday = textViewSubDday;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
        this.widgetRoot = widgetRoot;
    }

    @Deprecated
    public static WidgetDeco4x2Type5Binding bind(View view, Object component) {
        // Binds an existing view hierarchy against this layout's id; the cast assumes the returned
        // binding is of this type.
        return (WidgetDeco4x2Type5Binding) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_4x2_type5);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the new root is neither attached nor
     * given layout params by a parent.
     */
    @Deprecated
    public static WidgetDeco4x2Type5Binding inflate(LayoutInflater layoutInflater, Object component) {
        return (WidgetDeco4x2Type5Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type5, null, false, component);
    }

    /**
     * Reads the mapper, then takes the parentless two-argument path with a null component.
     */
    public static WidgetDeco4x2Type5Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Same as the four-argument overload with no binding component; attachToRoot decides whether the view is
     * attached to viewGroup.
     */
    public static WidgetDeco4x2Type5Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes the caller's parent and attach flag through unchanged, with a null component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }
}
