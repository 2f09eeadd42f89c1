/*
 * Data binding for the widget_deco_2x2_type5 layout. It holds one final reference for each of the
 * seventeen views the constructor receives. A set of static bind and inflate overloads all reach
 * ViewDataBinding with that layout id and cast the result to this type. The overloads without a
 * component argument delegate to the deprecated ones with a null component, so every path ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal.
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

public abstract class WidgetDeco2x2Type5Binding2 extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and, being final, is never reassigned.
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

    @Deprecated
    public static WidgetDeco2x2Type5Binding2 bind( View view, Object component) {
        return (WidgetDeco2x2Type5Binding2) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_2x2_type5);
    }

    public static WidgetDeco2x2Type5Binding2 bind( View view) {
    	DataBinderMapperImpl mapper =  DataBindingUtils.binderMapper;
        // The (Object) cast on null picks the deprecated overload, which binds with no
        // DataBindingComponent.
        return bind(view, (Object) null);
    }

    @Deprecated
    public static WidgetDeco2x2Type5Binding2 inflate( LayoutInflater inflater, ViewGroup group, boolean attachToRoot, Object component) {
        // Group and attachToRoot are handed through unchanged together with the widget_deco_2x2_type5 layout
        // id.
        return (WidgetDeco2x2Type5Binding2) ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_2x2_type5, group, attachToRoot, component);
    }

    public static WidgetDeco2x2Type5Binding2 inflate( LayoutInflater inflater) {
    	DataBinderMapperImpl mapper =  DataBindingUtils.binderMapper;
        // Delegates with a null component, which ends in inflateInternal with no parent and
        // attachToRoot false.
        return inflate(inflater, (Object) null);
    }

    public static WidgetDeco2x2Type5Binding2 inflate( LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
    	DataBinderMapperImpl mapper =  DataBindingUtils.binderMapper;
        // Same delegation, but it keeps the caller's parent and attach choice and passes only a
        // null component.
        return inflate(inflater, group, attachToRoot, (Object) null);
    }

    public WidgetDeco2x2Type5Binding2(DataBindingComponent dataBindingComponent, View view, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, RelativeLayout relativeLayoutTopView, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
        // Zero tells ViewDataBinding that this binding observes no local fields; the view
        // references are then stored as given, with no null checks.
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
        this.relativeLayoutTopView = relativeLayoutTopView;
        this.textViewDday = textViewDday;
        this.textViewSubDday = textViewSubDday;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
        this.widgetRoot = widgetRoot;
    }

    @Deprecated
    public static WidgetDeco2x2Type5Binding2 inflate( LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned detached, and
        // no parent layout parameters are applied to its root.
        return (WidgetDeco2x2Type5Binding2) ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_2x2_type5, null, false, component);
    }
}
