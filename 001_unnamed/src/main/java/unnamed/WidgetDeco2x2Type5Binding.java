/*
 * Typed data-binding handle for the widget_deco_2x2_type5_ver_2 layout, exposing its views as
 * final fields. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id and casts the result to this type; the
 * overloads without a component argument delegate with a null component.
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

public abstract class WidgetDeco2x2Type5Binding extends ViewDataBinding {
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

    /**
     * Expects a root view already inflated from widget_deco_2x2_type5_ver_2 and binds it with no
     * component.
     */
    public static WidgetDeco2x2Type5Binding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Takes the component as a plain Object and forwards it unchanged to ViewDataBinding.bind.
     */
    @Deprecated
    public static WidgetDeco2x2Type5Binding bind(View view, Object component) {
        return (WidgetDeco2x2Type5Binding) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_2x2_type5_ver_2);
    }

    /**
     * Delegates with no DataBindingComponent, passing the parent and attachToRoot through unchanged.
     */
    public static WidgetDeco2x2Type5Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Full form: with attachToRoot true the inflated layout is added to viewGroup, otherwise
     * viewGroup only supplies layout parameters; a null viewGroup gives neither.
     */
    @Deprecated
    public static WidgetDeco2x2Type5Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (WidgetDeco2x2Type5Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_2x2_type5_ver_2, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view comes back detached and
     * without parent layout parameters.
     */
    @Deprecated
    public static WidgetDeco2x2Type5Binding inflate(LayoutInflater layoutInflater, Object component) {
        return (WidgetDeco2x2Type5Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_2x2_type5_ver_2, null, false, component);
    }

    /**
     * Resolves to the two-argument overload with a null component, so the result is inflated
     * detached.
     */
    public static WidgetDeco2x2Type5Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Receives each view already located by the binding machinery and stores it once; the 0 passed
     * to super is the count of observable local fields, so this binding tracks none.
     */
    public WidgetDeco2x2Type5Binding(DataBindingComponent dataBindingComponent, View view, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, RelativeLayout relativeLayoutTopView, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
        super(dataBindingComponent, view, 0);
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
}
