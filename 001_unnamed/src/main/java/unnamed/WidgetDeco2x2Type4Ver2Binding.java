/*
 * Data binding for the widget_deco_2x2_type4_ver_2 layout. It holds final references to six image
 * views, six layouts and four text views, and it has no bound data variable. The non-deprecated
 * inflate and bind overloads forward to the deprecated ones with a null component. Those pass the
 * layout ID to ViewDataBinding and cast the result to this type.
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

public abstract class WidgetDeco2x2Type4Ver2Binding extends ViewDataBinding {

    /**
     * Image views of the layout. Each is set once in the constructor, and nothing in this class
     * reassigns it.
     */
    public final ImageView imageViewBottomLeft;
    public final ImageView imageViewBottomRight;
    public final ImageView imageViewNotificationBackground;
    public final ImageView imageViewTopLeft;
    public final ImageView imageViewTopRight;
    public final ImageView imageViewUserImage;
    /**
     * Relative and linear layouts that group the views, including the item, root, sub-root and
     * widget root containers.
     */
    public final RelativeLayout item;
    public final LinearLayout linearLayoutBottom;
    public final LinearLayout linearLayoutTop;
    public final RelativeLayout relativeLayoutRoot;
    public final RelativeLayout relativeLayoutSubRoot;
    /**
     * The four text views of the layout, fixed at construction like the other references.
     */
    public final TextView textViewDday;
    public final TextView textViewSubDday;
    public final TextView textViewSubTitle;
    public final TextView textViewTitle;
    public final RelativeLayout widgetRoot;

    /**
     * Many parameters share a type, so two swapped arguments of the same type would still compile
     * but bind the wrong views. Keep the argument order matching the field order.
     */
    public WidgetDeco2x2Type4Ver2Binding(DataBindingComponent _bindingComponent, View _root, ImageView imageViewBottomLeft,
                                         ImageView imageViewBottomRight, ImageView imageViewNotificationBackground,
                                         ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage,
                                         RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop,
                                         RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot,
                                         TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle,
                                         TextView textViewTitle, RelativeLayout widgetRoot) {
        // Zero local field observers, since this binding declares no observable variable.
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
        this.textViewDday = textViewDday;
        this.textViewSubDday = textViewSubDday;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
        this.widgetRoot = widgetRoot;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * supplies layout parameters.
     */
    public static WidgetDeco2x2Type4Ver2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the two-argument Object overload, so the inflated view has no parent and is not
     * attached.
     */
    public static WidgetDeco2x2Type4Ver2Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetDeco2x2Type4Ver2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout by its ID. The cast fails if the mapper builds a
        // different binding type for that ID.
        return (WidgetDeco2x2Type4Ver2Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_2x2_type4_ver_2, root,
                attachToRoot, component);
    }

    @Deprecated
    public static WidgetDeco2x2Type4Ver2Binding inflate(LayoutInflater inflater, Object component) {
        // With a null root, the layout parameters on the layout's root element are not applied.
        return (WidgetDeco2x2Type4Ver2Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_2x2_type4_ver_2, null, false,
                component);
    }

    /**
     * For a view already inflated from this layout; nothing new is inflated.
     */
    public static WidgetDeco2x2Type4Ver2Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetDeco2x2Type4Ver2Binding bind(View view, Object component) {
        // ViewDataBinding.bind obtains the binding for this layout ID on the given view, and the
        // result is cast to this type.
        return (WidgetDeco2x2Type4Ver2Binding)ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_2x2_type4_ver_2);
    }
}
