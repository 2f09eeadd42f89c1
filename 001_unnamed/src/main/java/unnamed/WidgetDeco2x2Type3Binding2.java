/*
 * Data binding for the widget_deco_2x2_type3_ver_2 layout. It holds typed references to that
 * layout's image views, text views and container layouts, set once by the constructor. The static
 * bind and inflate overloads all go through ViewDataBinding with that layout id, and the
 * non-deprecated ones pass a null binding component to the deprecated ones. Because the class is
 * abstract, the object returned is a concrete subclass that ViewDataBinding produces and that is
 * cast here.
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

public abstract class WidgetDeco2x2Type3Binding2 extends ViewDataBinding {
    /**
     * The view fields are final and assigned only in the constructor, so they refer to the same
     * bound view tree for the life of the binding.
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
     * Binds an already inflated view of this layout without a binding component.
     */
    public static WidgetDeco2x2Type3Binding2 bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetDeco2x2Type3Binding2 bind(View view, Object component) {
        // Looks up the binding for the view by this layout id and casts the result to this type.
        return (WidgetDeco2x2Type3Binding2) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_2x2_type3_ver_2);
    }

    /**
     * Inflates the layout with no parent, leaving it detached.
     */
    public static WidgetDeco2x2Type3Binding2 inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetDeco2x2Type3Binding2 inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated tree is added to group; a non-null group also
        // supplies the root's layout parameters.
        return (WidgetDeco2x2Type3Binding2) ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_2x2_type3_ver_2, group, attachToRoot, component);
    }

    public static WidgetDeco2x2Type3Binding2 inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, group, attachToRoot, null);
    }

    @Deprecated
    public static WidgetDeco2x2Type3Binding2 inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the layout root gets no parent layout parameters and
        // stays detached.
        return (WidgetDeco2x2Type3Binding2) ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_2x2_type3_ver_2, null, false, component);
    }

    public WidgetDeco2x2Type3Binding2(DataBindingComponent component, View view, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
        // The trailing 0 tells ViewDataBinding that this binding observes no local fields.
        super(component, view, 0);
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
}
