/*
 * Data-binding class for the widget_deco_2x2_type4 layout, holding typed references to its image,
 * text and layout views. Every static bind and inflate overload ends in either
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this type.
 * Overloads without a component argument pass null for it, and the deprecated overloads accept the
 * component as a plain Object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class WidgetDeco2x2Type4Binding extends ViewDataBinding {
    /**
     * Final view references are set once by the constructor and never reassigned, so callers can
     * read them directly without calling findViewById.
     */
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

    /**
     * Binds with a null component through the two-argument overload.
     */
    public static WidgetDeco2x2Type4Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetDeco2x2Type4Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Inflates the layout id through ViewDataBinding and casts the result; the component is
        // passed along unchanged.
        return (WidgetDeco2x2Type4Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_2x2_type4, viewGroup, attachToParent, component);
    }

    /**
     * Chains to the overload that passes no parent and does not attach, so the root view is left
     * unattached for the caller to add.
     */
    public static WidgetDeco2x2Type4Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Chains to the four-argument overload with a null component.
     */
    public static WidgetDeco2x2Type4Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Stores each view reference exactly as passed and does no lookups of its own; the base
     * constructor receives the component and the root view.
     */
    public WidgetDeco2x2Type4Binding(DataBindingComponent component, View view, ImageView bindingImageViewBottomLeft, ImageView bindingImageViewBottomRight, ImageView bindingImageViewNotificationBackground, ImageView bindingImageViewTopLeft, ImageView bindingImageViewTopRight, ImageView bindingImageViewUserImage, RelativeLayout bindingItem, LinearLayout bindingLinearLayoutBottom, LinearLayout bindingLinearLayoutTop, RelativeLayout bindingRelativeLayoutRoot, RelativeLayout bindingRelativeLayoutSubRoot, TextView bindingTextViewDday, TextView bindingTextViewSubDday, TextView bindingTextViewSubTitle, TextView bindingTextViewTitle, RelativeLayout bindingWidgetRoot) {
        super(component, view, 0);
        this.imageViewBottomLeft = bindingImageViewBottomLeft;
        this.imageViewBottomRight = bindingImageViewBottomRight;
        this.imageViewNotificationBackground = bindingImageViewNotificationBackground;
        this.imageViewTopLeft = bindingImageViewTopLeft;
        this.imageViewTopRight = bindingImageViewTopRight;
        this.imageViewUserImage = bindingImageViewUserImage;
        this.item = bindingItem;
        this.linearLayoutBottom = bindingLinearLayoutBottom;
        this.linearLayoutTop = bindingLinearLayoutTop;
        this.relativeLayoutRoot = bindingRelativeLayoutRoot;
        this.relativeLayoutSubRoot = bindingRelativeLayoutSubRoot;
        this.textViewDday = bindingTextViewDday;
        this.textViewSubDday = bindingTextViewSubDday;
        this.textViewSubTitle = bindingTextViewSubTitle;
        this.textViewTitle = bindingTextViewTitle;
        this.widgetRoot = bindingWidgetRoot;
    }

    @Deprecated
    public static WidgetDeco2x2Type4Binding bind(View view, Object component) {
        // The cast requires that the view comes from the widget_deco_2x2_type4 layout, so that the
        // binding returned for that id is of this type.
        return (WidgetDeco2x2Type4Binding) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_2x2_type4);
    }

    @Deprecated
    public static WidgetDeco2x2Type4Binding inflate(LayoutInflater layoutInflater, Object component) {
        // Uses no parent and does not attach, matching the single-argument inflate but with an
        // explicit component.
        return (WidgetDeco2x2Type4Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_2x2_type4, null, false, component);
    }
}
