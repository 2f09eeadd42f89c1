/*
 * Abstract data binding for the widget_deco_2x2_type2 layout. It holds sixteen final view
 * references: six image views, four relative layouts, two linear layouts and four text views. All
 * static bind and inflate overloads resolve to ViewDataBinding.bind or inflateInternal with
 * LayoutIds3.widget_deco_2x2_type2, and cast the result to this type. Overloads without a
 * component forward with null. The base class is told that no observable fields exist, so the
 * fields here are plain view references.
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

public abstract class WidgetDeco2x2Type2Binding extends ViewDataBinding {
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

    public WidgetDeco2x2Type2Binding(DataBindingComponent dataBindingComponent, View view, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
        // Passing 0 registers no observable fields, and each view argument is then stored
        // unchanged in its field.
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
        this.textViewDday = textViewDday;
        this.textViewSubDday = textViewSubDday;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
        this.widgetRoot = widgetRoot;
    }

    public static WidgetDeco2x2Type2Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates to the two-argument overload with a null component, so both paths share one
        // cast and layout id.
        return bind(view, null);
    }

    @Deprecated
    public static WidgetDeco2x2Type2Binding bind(View view, Object component) {
        // The cast holds only when the view was inflated from widget_deco_2x2_type2 and its
        // binding class extends this type; otherwise it throws ClassCastException.
        return (WidgetDeco2x2Type2Binding) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_2x2_type2);
    }

    public static WidgetDeco2x2Type2Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null component; the target overload inflates with no parent and
        // attachToRoot false.
        return inflate(layoutInflater, null);
    }

    public static WidgetDeco2x2Type2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // viewGroup and attachToRoot are passed straight through to the base call with a null component.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static WidgetDeco2x2Type2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout and returns its binding. When attachToRoot is
        // true, the new view is also added to viewGroup.
        return (WidgetDeco2x2Type2Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_2x2_type2, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static WidgetDeco2x2Type2Binding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached, and the
        // caller must add it to a hierarchy.
        return (WidgetDeco2x2Type2Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_2x2_type2, null, false, component);
    }
}
