/*
 * Data binding for the widget_deco_2x2_type7_ver_2 layout, keeping its image, text and layout
 * views, including a top view container, as final fields. Overloads that take no component forward
 * null to their deprecated counterparts, which call ViewDataBinding.bind or inflateInternal with
 * this layout's id and cast the returned binding. Because the class is abstract, that binding is a
 * concrete subclass supplied by data binding.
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

public abstract class WidgetDeco2x2Type7Ver2Binding extends ViewDataBinding {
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
     * Extra RelativeLayout bound from this layout, passed between relativeLayoutSubRoot and
     * textViewDday in the constructor.
     */
    public final RelativeLayout relativeLayoutTopView;

    public final TextView textViewDday;

    public final TextView textViewSubDday;

    public final TextView textViewSubTitle;

    public final TextView textViewTitle;

    public final RelativeLayout widgetRoot;

    /**
     * Receives the root and every child view in field order; each field is assigned once here.
     */
    public WidgetDeco2x2Type7Ver2Binding(DataBindingComponent bindingComponent, View root, ImageView imageViewBottomLeft,
            ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft,
            ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item,
            LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot,
            RelativeLayout relativeLayoutSubRoot, RelativeLayout relativeLayoutTopView, TextView textViewDday,
            TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
        // The trailing 0 is the count of observable local fields, so nothing is watched for
        // changes.
        super(bindingComponent, root, 0);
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

    public static WidgetDeco2x2Type7Ver2Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Forwards with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static WidgetDeco2x2Type7Ver2Binding bind(View view, Object bindingComponent) {
        // Works only on a view inflated from this layout; otherwise the cast cannot hold.
        return (WidgetDeco2x2Type7Ver2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.widget_deco_2x2_type7_ver_2);
    }

    public static WidgetDeco2x2Type7Ver2Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Forwards to the overload that inflates without a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetDeco2x2Type7Ver2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the views stay standalone and get no layout
        // params from a parent.
        return (WidgetDeco2x2Type7Ver2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_deco_2x2_type7_ver_2, null, false, bindingComponent);
    }

    public static WidgetDeco2x2Type7Ver2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Forwards with a null binding component, keeping root and attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static WidgetDeco2x2Type7Ver2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root provides layout parameters; when attachToRoot is true, the inflated tree is also
        // added to root.
        return (WidgetDeco2x2Type7Ver2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_deco_2x2_type7_ver_2, root, attachToRoot, bindingComponent);
    }

}
