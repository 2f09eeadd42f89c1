/*
 * Data-binding class for one widget layout, holding typed references to its image views, text
 * views and layouts. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * LayoutIds3.widget_deco_2x2_type8_ver_2, and the result is cast to this type. The non-deprecated
 * overloads forward to deprecated ones, passing a null binding component. The class is abstract,
 * so the concrete instance comes from the binding framework, whose constructor call supplies each
 * view for the final fields.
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

public abstract class WidgetDeco2x2Type8Ver2Binding extends ViewDataBinding
{
    /**
     * Each view field is assigned once in the constructor and refers to a view inside the bound
     * layout.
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
    public final RelativeLayout relativeLayoutTopView;
    public final TextView textViewDday;
    public final TextView textViewSubDday;
    public final TextView textViewSubTitle;
    public final TextView textViewTitle;
    public final RelativeLayout widgetRoot;

    /**
     * Forwards with a null binding component, so the layout is inflated with no parent and is not
     * attached.
     */
    public static WidgetDeco2x2Type8Ver2Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    /**
     * root and attachToRoot are passed unchanged to inflateInternal; the binding component is
     * null.
     */
    public static WidgetDeco2x2Type8Ver2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static WidgetDeco2x2Type8Ver2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the layout id resolves to this binding type; any other mapping throws
        // ClassCastException here.
        return (WidgetDeco2x2Type8Ver2Binding) ViewDataBinding.inflateInternal(
                inflater,
                LayoutIds3.widget_deco_2x2_type8_ver_2,
                root,
                attachToRoot,
                bindingComponent);
    }

    @Deprecated
    public static WidgetDeco2x2Type8Ver2Binding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (WidgetDeco2x2Type8Ver2Binding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds3.widget_deco_2x2_type8_ver_2, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view instead of inflating a new one, with a null binding
     * component.
     */
    public static WidgetDeco2x2Type8Ver2Binding bind(View v) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(v, null);
    }

    @Deprecated
    public static WidgetDeco2x2Type8Ver2Binding bind(View v,
            Object bindingComponent) {
        // ViewDataBinding.bind takes the component first, then the view, then the layout id.
        return (WidgetDeco2x2Type8Ver2Binding) ViewDataBinding.bind(bindingComponent, v, LayoutIds3.widget_deco_2x2_type8_ver_2);
    }

    public WidgetDeco2x2Type8Ver2Binding(DataBindingComponent _bindingComponent,
            View _root, ImageView imageViewBottomLeft,
            ImageView imageViewBottomRight,
            ImageView imageViewNotificationBackground, ImageView imageViewTopLeft,
            ImageView imageViewTopRight, ImageView imageViewUserImage,
            RelativeLayout item, LinearLayout linearLayoutBottom,
            LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot,
            RelativeLayout relativeLayoutSubRoot,
            RelativeLayout relativeLayoutTopView, TextView textViewDday,
            TextView textViewSubDday, TextView textViewSubTitle,
            TextView textViewTitle, RelativeLayout widgetRoot) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding tracks
        // none.
        super(_bindingComponent, _root, 0);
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
