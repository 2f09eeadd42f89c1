/*
 * Holds typed references to the views of the widget_deco_4x2_type7 layout. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's id and casts
 * the result to this type. Overloads without a component pass null for it. The constructor stores
 * each given view in its matching field.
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

public abstract class WidgetDeco4x2Type7Binding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from the views it is given.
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

    @Deprecated
    public static WidgetDeco4x2Type7Binding bind(View view, Object component) {
        // Builds the binding for an existing view of this layout, cast to this type.
        return (WidgetDeco4x2Type7Binding) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_4x2_type7);
    }

    public static WidgetDeco4x2Type7Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes a null component, so this ends in inflateInternal with no parent and attachToRoot
        // false.
        return inflate(layoutInflater, null);
    }

    /**
     * attachToRoot is handed on unchanged and decides whether the new view is attached to viewGroup.
     */
    public static WidgetDeco4x2Type7Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Continues to the four-argument overload with a null component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public static WidgetDeco4x2Type7Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Continues to the two-argument bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static WidgetDeco4x2Type7Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot false and a non-null viewGroup, the group only supplies layout
        // parameters for the root, which is not added to it.
        return (WidgetDeco4x2Type7Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type7, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static WidgetDeco4x2Type7Binding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the root is inflated unattached and without parent layout
        // parameters.
        return (WidgetDeco4x2Type7Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type7, null, false, component);
    }

    public WidgetDeco4x2Type7Binding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, RelativeLayout relativeLayout, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, RelativeLayout relativeLayout5) {
        // 0 is passed as the base class's local field count.
        super(dataBindingComponent, view, 0);
        // The arguments must arrive in field order: seven ImageViews, a RelativeLayout, two
        // LinearLayouts, three RelativeLayouts, four TextViews and a final RelativeLayout.
        // Swapping two arguments of the same type is still accepted but binds the wrong view.
        this.imageViewBackground = imageView;
        this.imageViewBottomLeft = imageView2;
        this.imageViewBottomRight = imageView3;
        this.imageViewNotificationBackground = imageView4;
        this.imageViewTopLeft = imageView5;
        this.imageViewTopRight = imageView6;
        this.imageViewUserImage = imageView7;
        this.item = relativeLayout;
        this.linearLayoutBottom = linearLayout;
        this.linearLayoutTop = linearLayout2;
        this.relativeLayoutRoot = relativeLayout2;
        this.relativeLayoutSubRoot = relativeLayout3;
        this.relativeLayoutTopView = relativeLayout4;
        this.textViewDday = textView;
        this.textViewSubDday = textView2;
        this.textViewSubTitle = textView3;
        this.textViewTitle = textView4;
        this.widgetRoot = relativeLayout5;
    }
}
