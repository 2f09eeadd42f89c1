/*
 * Holds direct references to the views of the widget_deco_4x2_type1_ver_2 layout and offers static
 * factories that inflate that layout or bind an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. The overloads without a component argument pass null to their deprecated
 * counterparts, so a single chain does the work.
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

public abstract class WidgetDeco4x2Type1Ver2Binding extends ViewDataBinding {
    /**
     * The constructor fills each view field once and nothing reassigns it, so it refers to the
     * same view for the binding's lifetime.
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

    public static WidgetDeco4x2Type1Ver2Binding bind(View view) {
        // Reads DataBindingUtils.binderMapper, then binds through the deprecated overload with a
        // null component.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetDeco4x2Type1Ver2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent decides whether the inflated root is added to viewGroup. The result is
        // cast to this type.
        return (WidgetDeco4x2Type1Ver2Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type1_ver_2, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static WidgetDeco4x2Type1Ver2Binding bind(View view, Object component) {
        // The result is cast to this type, so a view whose binding has another class fails with
        // ClassCastException.
        return (WidgetDeco4x2Type1Ver2Binding) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_4x2_type1_ver_2);
    }

    public static WidgetDeco4x2Type1Ver2Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Chains to inflate(inflater, null), which inflates with no parent and no attaching, so
        // the caller must place the returned root.
        return inflate(layoutInflater, null);
    }

    public WidgetDeco4x2Type1Ver2Binding(DataBindingComponent component, View view, ImageView imageViewBackground, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(component, view, 0);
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

    public static WidgetDeco4x2Type1Ver2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes a null component to the four-argument overload and keeps the caller's parent and
        // attach choice.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static WidgetDeco4x2Type1Ver2Binding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent and attach set to false, the root stays detached and gets no layout
        // params from a parent.
        return (WidgetDeco4x2Type1Ver2Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type1_ver_2, null, false, component);
    }
}
