/*
 * Data binding class for the widget_deco_2x2_type1_ver_2 layout that exposes its image, text and
 * layout views as final fields. The bind and inflate overloads without a binding component pass
 * null and end in ViewDataBinding.bind or inflateInternal with that layout id. The deprecated
 * overloads take the component explicitly. The constructor passes 0 as the local field count to
 * ViewDataBinding, so no observable fields are tracked.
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

public abstract class WidgetDeco2x2Binding extends ViewDataBinding {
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
     * Views are stored as given; this constructor does not check any of them for null.
     */
    public WidgetDeco2x2Binding(DataBindingComponent dataBindingComponent, View view, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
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

    public static WidgetDeco2x2Binding bind(View view) {
        // Reads the shared binder mapper without using it, then delegates with a null component.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetDeco2x2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to viewGroup; viewGroup also
        // supplies the root's layout params.
        return (WidgetDeco2x2Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_2x2_type1_ver_2, viewGroup, attachToParent, bindingComponent);
    }

    public static WidgetDeco2x2Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Inflates with no parent and no attachment, through the deprecated two-argument overload
        // with a null component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static WidgetDeco2x2Binding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (WidgetDeco2x2Binding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.widget_deco_2x2_type1_ver_2);
    }

    public static WidgetDeco2x2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Delegates with a null component to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static WidgetDeco2x2Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container.
        return (WidgetDeco2x2Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_2x2_type1_ver_2, null, false, bindingComponent);
    }
}
