/*
 * Typed view holder for the widget_deco_4x2_type4 layout: each field is one view from that layout,
 * handed in once through the constructor. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that fixed layout id and casts the result to this
 * type. The overloads without a component argument pass null. The constructor's view parameters
 * must stay in step with the views the layout declares.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class WidgetDeco4x2Type4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewBackground;
    @NonNull
    public final ImageView imageViewBottomLeft;
    @NonNull
    public final ImageView imageViewBottomRight;
    @NonNull
    public final ImageView imageViewNotificationBackground;
    @NonNull
    public final ImageView imageViewTopLeft;
    @NonNull
    public final ImageView imageViewTopRight;
    @NonNull
    public final ImageView imageViewUserImage;
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final LinearLayout linearLayoutBottom;
    @NonNull
    public final LinearLayout linearLayoutTop;
    @NonNull
    public final RelativeLayout relativeLayoutRoot;
    @NonNull
    public final RelativeLayout relativeLayoutSubRoot;
    @NonNull
    public final TextView textViewDday;
    @NonNull
    public final TextView textViewSubDday;
    @NonNull
    public final TextView textViewSubTitle;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final RelativeLayout widgetRoot;

    /**
     * Each view is assigned once to its final field. The 0 passed to super is the count of
     * observable local fields, so this binding watches no observable data.
     */
    public WidgetDeco4x2Type4Binding(DataBindingComponent bindingComponent, View view, ImageView imageViewBackground, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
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
        this.textViewDday = textViewDday;
        this.textViewSubDday = textViewSubDday;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
        this.widgetRoot = widgetRoot;
    }

    /**
     * Binds an already inflated view tree using the fixed layout id and no component.
     */
    public static WidgetDeco4x2Type4Binding bind(@NonNull View view) {
        // reading the mapper keeps DataBindingUtils initialized; no component is passed
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetDeco4x2Type4Binding bind(@NonNull View view, Object component) {
        return (WidgetDeco4x2Type4Binding) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_4x2_type4);
    }

    @NonNull
    public static WidgetDeco4x2Type4Binding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Passes viewGroup and attachToRoot through unchanged; only the component is fixed to null.
     */
    @NonNull
    public static WidgetDeco4x2Type4Binding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static WidgetDeco4x2Type4Binding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (WidgetDeco4x2Type4Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type4, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WidgetDeco4x2Type4Binding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        return (WidgetDeco4x2Type4Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type4, null, false, component);
    }
}
