/*
 * Data binding for the widget_deco_2x2_type3 layout, holding sixteen view references that are set
 * once in the constructor. Each static bind or inflate overload fills in a null component and,
 * where none is given, a null parent with attachToRoot false. It then reaches either
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this type.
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

public abstract class WidgetDeco2x2Type3Binding extends ViewDataBinding {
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
     * Views arrive by position and several share a type, so argument order alone decides which
     * field gets which view; the RelativeLayouts go to item, relativeLayoutRoot,
     * relativeLayoutSubRoot and widgetRoot, in that order.
     */
    public WidgetDeco2x2Type3Binding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, RelativeLayout relativeLayout, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, RelativeLayout relativeLayout4) {
        super(dataBindingComponent, view, 0);
        // The six ImageViews fill bottom-left, bottom-right, notification background, top-left,
        // top-right and user image, in that order, and the four TextViews fill dday, sub-dday,
        // subtitle and title.
        this.imageViewBottomLeft = imageView;
        this.imageViewBottomRight = imageView2;
        this.imageViewNotificationBackground = imageView3;
        this.imageViewTopLeft = imageView4;
        this.imageViewTopRight = imageView5;
        this.imageViewUserImage = imageView6;
        this.item = relativeLayout;
        this.linearLayoutBottom = linearLayout;
        this.linearLayoutTop = linearLayout2;
        this.relativeLayoutRoot = relativeLayout2;
        this.relativeLayoutSubRoot = relativeLayout3;
        this.textViewDday = textView;
        this.textViewSubDday = textView2;
        this.textViewSubTitle = textView3;
        this.textViewTitle = textView4;
        this.widgetRoot = relativeLayout4;
    }

    public static WidgetDeco2x2Type3Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null component.
        return bind(view, null);
    }

    /**
     * Inflates the layout with an explicit component object. attachToRoot decides whether the result is
     * attached to viewGroup.
     */
    @Deprecated
    public static WidgetDeco2x2Type3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The returned ViewDataBinding is cast to this type, so the layout id and this class must
        // match.
        return (WidgetDeco2x2Type3Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_2x2_type3, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static WidgetDeco2x2Type3Binding bind(View view, Object component) {
        // Binds an already inflated view against the same layout id that inflation uses, passing
        // the component through.
        return (WidgetDeco2x2Type3Binding) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_2x2_type3);
    }

    public static WidgetDeco2x2Type3Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Goes through the component overload with null, which inflates with no parent and
        // attachToRoot false.
        return inflate(layoutInflater, null);
    }

    /**
     * Inflates with no binding component. attachToRoot decides whether the result is attached to viewGroup.
     */
    public static WidgetDeco2x2Type3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Supplies a null component to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static WidgetDeco2x2Type3Binding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and attachToRoot false, the root view is returned unattached.
        return (WidgetDeco2x2Type3Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_2x2_type3, null, false, component);
    }
}
