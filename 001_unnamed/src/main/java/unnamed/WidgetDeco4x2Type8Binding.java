/*
 * Holds direct references to the views of the widget_deco_4x2_type8 layout, with static factories
 * that create the binding by inflating that layout or binding an existing view. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the result is
 * cast to this type. The overloads without a component pass null to the deprecated ones that do
 * the work.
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

public abstract class WidgetDeco4x2Type8Binding extends ViewDataBinding {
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
    /**
     * relativeLayoutTopView is the one view held here beyond the set in the Type1Ver2 widget
     * binding.
     */
    public final RelativeLayout relativeLayoutTopView;
    public final TextView textViewDday;
    public final TextView textViewSubDday;
    public final TextView textViewSubTitle;
    public final TextView textViewTitle;
    public final RelativeLayout widgetRoot;

    @Deprecated
    public static WidgetDeco4x2Type8Binding bind(View view, Object component) {
        // The cast to this type fails with ClassCastException if the binding created for the view
        // has another class.
        return (WidgetDeco4x2Type8Binding) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_4x2_type8);
    }

    @Deprecated
    public static WidgetDeco4x2Type8Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Inflates the layout into viewGroup, or only uses viewGroup for layout params when
        // attachToParent is false, then casts the result.
        return (WidgetDeco4x2Type8Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type8, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static WidgetDeco4x2Type8Binding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and attach set to false, the root is returned detached and the caller
        // must add it to a hierarchy.
        return (WidgetDeco4x2Type8Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type8, null, false, component);
    }

    public static WidgetDeco4x2Type8Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Reads DataBindingUtils.binderMapper, then chains to the deprecated overload with a null
        // component, which leads to a detached root.
        return inflate(layoutInflater, null);
    }

    public WidgetDeco4x2Type8Binding(DataBindingComponent component, View view, ImageView imageViewBackground, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, RelativeLayout relativeLayoutTopView, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
        // The 0 tells ViewDataBinding that this binding observes no local fields. Each view field
        // is assigned once here and never changed.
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
        this.relativeLayoutTopView = relativeLayoutTopView;
        this.textViewDday = textViewDday;
        this.textViewSubDday = textViewSubDday;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
        this.widgetRoot = widgetRoot;
    }

    public static WidgetDeco4x2Type8Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Binds an existing view with a null component through the deprecated overload.
        return bind(view, null);
    }

    public static WidgetDeco4x2Type8Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes a null component and keeps the caller's parent and attach choice for the
        // deprecated four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
