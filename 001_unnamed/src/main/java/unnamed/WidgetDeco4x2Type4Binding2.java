/*
 * Gives typed, final references to the views of the widget_deco_4x2_type4_ver_2 layout, including
 * a background ImageView, plus static factories that produce them. The one- to three-argument
 * overloads hand off to deprecated overloads with a null component. Those call
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * LayoutIds3.widget_deco_4x2_type4_ver_2 and cast what comes back to this type. Because the class
 * is abstract, instances come through these factories.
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

public abstract class WidgetDeco4x2Type4Binding2 extends ViewDataBinding {
    /**
     * Every view field is assigned exactly once, from the constructor argument that shares its
     * name.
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
    public final TextView textViewDday;
    public final TextView textViewSubDday;
    public final TextView textViewSubTitle;
    public final TextView textViewTitle;
    public final RelativeLayout widgetRoot;

    public WidgetDeco4x2Type4Binding2(DataBindingComponent dataBindingComponent, View view, ImageView imageViewBackground, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
        // Passes 0 to ViewDataBinding as the count of local fields to observe.
        super(dataBindingComponent, view, 0);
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
        this.textViewDday = textViewDday;
        this.textViewSubDday = textViewSubDday;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
        this.widgetRoot = widgetRoot;
    }

    /**
     * Equivalent to bind(rootView, null), leaving the lookup and cast to the deprecated overload.
     */
    public static WidgetDeco4x2Type4Binding2 bind(View rootView) {
        DataBinderMapperImpl mapperImpl = DataBindingUtils.binderMapper;
        return bind(rootView, null);
    }

    /**
     * If attachToRoot is true the inflated hierarchy is added to root; if false, root, possibly
     * null, serves only for layout parameters.
     */
    public static WidgetDeco4x2Type4Binding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapperImpl = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates detached from any parent, through the two-argument overload.
     */
    public static WidgetDeco4x2Type4Binding2 inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapperImpl = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    /**
     * Hands the component and layout id to ViewDataBinding.bind and casts the result, so a binding
     * of a different type would raise ClassCastException.
     */
    @Deprecated
    public static WidgetDeco4x2Type4Binding2 bind(View rootView, Object component) {
        return (WidgetDeco4x2Type4Binding2) ViewDataBinding.bind(component, rootView, LayoutIds3.widget_deco_4x2_type4_ver_2);
    }

    /**
     * Forwards all four arguments, plus the layout id, to inflateInternal unchanged.
     */
    @Deprecated
    public static WidgetDeco4x2Type4Binding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WidgetDeco4x2Type4Binding2) ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_4x2_type4_ver_2, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and with attachToRoot false, passing the given component along.
     */
    @Deprecated
    public static WidgetDeco4x2Type4Binding2 inflate(LayoutInflater inflater, Object component) {
        return (WidgetDeco4x2Type4Binding2) ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_4x2_type4_ver_2, null, false, component);
    }
}
