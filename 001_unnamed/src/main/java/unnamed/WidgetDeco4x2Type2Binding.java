/*
 * Typed view holder for the widget_deco_4x2_type2 layout, built on the data-binding
 * ViewDataBinding base. Static factories either inflate the layout or bind an already inflated
 * view. Each non-deprecated overload forwards a null binding component to its deprecated twin, and
 * only that twin calls ViewDataBinding. The constructor just stores the views it is handed.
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

public abstract class WidgetDeco4x2Type2Binding extends ViewDataBinding {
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

    /**
     * attachToParent is passed on unchanged: when true the inflated root is added to parent, when
     * false parent only supplies layout parameters.
     */
    public static WidgetDeco4x2Type2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    public static WidgetDeco4x2Type2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // fails with ClassCastException if that layout id resolves to another binding class.
        return (WidgetDeco4x2Type2Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_4x2_type2, parent, attachToParent, component);
    }

    public static WidgetDeco4x2Type2Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static WidgetDeco4x2Type2Binding inflate(LayoutInflater inflater, Object component) {
        // With no parent the root view's layout attributes are not resolved against any container
        // and nothing is attached, so the caller must add the view itself.
        return (WidgetDeco4x2Type2Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_4x2_type2, (ViewGroup) null, false, component);
    }

    public static WidgetDeco4x2Type2Binding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static WidgetDeco4x2Type2Binding bind(View view, Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one; the view
        // must come from widget_deco_4x2_type2 for the cast to hold.
        return (WidgetDeco4x2Type2Binding) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_4x2_type2);
    }

    /**
     * Views are stored exactly as given, so callers must pass them in this parameter order;
     * several share a type, and a swap would still compile.
     */
    public WidgetDeco4x2Type2Binding(DataBindingComponent _bindingComponent, View _root, ImageView imageViewBackground2, ImageView imageViewBottomLeft2, ImageView imageViewBottomRight2, ImageView imageViewNotificationBackground2, ImageView imageViewTopLeft2, ImageView imageViewTopRight2, ImageView imageViewUserImage2, RelativeLayout item2, LinearLayout linearLayoutBottom2, LinearLayout linearLayoutTop2, RelativeLayout relativeLayoutRoot2, RelativeLayout relativeLayoutSubRoot2, TextView textViewDday2, TextView textViewSubDday2, TextView textViewSubTitle2, TextView textViewTitle2, RelativeLayout widgetRoot2) {
        // The 0 tells ViewDataBinding there are no local observable fields to track for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.imageViewBackground = imageViewBackground2;
        this.imageViewBottomLeft = imageViewBottomLeft2;
        this.imageViewBottomRight = imageViewBottomRight2;
        this.imageViewNotificationBackground = imageViewNotificationBackground2;
        this.imageViewTopLeft = imageViewTopLeft2;
        this.imageViewTopRight = imageViewTopRight2;
        this.imageViewUserImage = imageViewUserImage2;
        this.item = item2;
        this.linearLayoutBottom = linearLayoutBottom2;
        this.linearLayoutTop = linearLayoutTop2;
        this.relativeLayoutRoot = relativeLayoutRoot2;
        this.relativeLayoutSubRoot = relativeLayoutSubRoot2;
        this.textViewDday = textViewDday2;
        this.textViewSubDday = textViewSubDday2;
        this.textViewSubTitle = textViewSubTitle2;
        this.textViewTitle = textViewTitle2;
        this.widgetRoot = widgetRoot2;
    }
}
