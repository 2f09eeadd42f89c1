/*
 * Data binding class for a widget layout that holds references to its image views, linear layouts,
 * relative layouts and text views. The constructor only stores the views it is given. The static
 * bind and inflate overloads without a component pass null and delegate to the deprecated
 * overloads, which call ViewDataBinding with this layout id and cast the result.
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

public abstract class WidgetDeco4x2Type8Binding2 extends ViewDataBinding {

    /**
     * Seven image views, stored as given; this class neither loads nor changes images.
     */
    public final ImageView imageViewBackground;

    public final ImageView imageViewBottomLeft;

    public final ImageView imageViewBottomRight;

    public final ImageView imageViewNotificationBackground;

    public final ImageView imageViewTopLeft;

    public final ImageView imageViewTopRight;

    public final ImageView imageViewUserImage;

    /**
     * item, relativeLayoutRoot, relativeLayoutSubRoot, relativeLayoutTopView and widgetRoot are
     * separate fields, and the constructor stores each argument into the field of the same name.
     */
    public final RelativeLayout item;

    public final LinearLayout linearLayoutBottom;

    public final LinearLayout linearLayoutTop;

    public final RelativeLayout relativeLayoutRoot;

    public final RelativeLayout relativeLayoutSubRoot;

    public final RelativeLayout relativeLayoutTopView;

    /**
     * Four text views; their text is not set anywhere in this class.
     */
    public final TextView textViewDday;

    public final TextView textViewSubDday;

    public final TextView textViewSubTitle;

    public final TextView textViewTitle;

    public final RelativeLayout widgetRoot;

    /**
     * Parameters follow the field order, and many share a type, so swapping two views of the same
     * type compiles but binds the wrong view.
     */
    public WidgetDeco4x2Type8Binding2(DataBindingComponent component, View view, ImageView imageViewBackground, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, RelativeLayout relativeLayoutTopView, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
        // The 0 is the local field count passed to ViewDataBinding.
        super(component, view, 0);
        this.imageViewBackground = imageViewBackground;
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

    public static WidgetDeco4x2Type8Binding2 bind(View view) {
        // Touches the shared binder mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetDeco4x2Type8Binding2 bind(View view, Object component) {
        // Casts the mapper's binding for this layout id, so that id must map to a subclass of this
        // class.
        return (WidgetDeco4x2Type8Binding2) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_4x2_type8_ver_2);
    }

    public static WidgetDeco4x2Type8Binding2 inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates to the overload that inflates with no parent, passing a null component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static WidgetDeco4x2Type8Binding2 inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and does not attach the view. component is passed through as the
        // binding component.
        return (WidgetDeco4x2Type8Binding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type8_ver_2, null, false, component);
    }

    public static WidgetDeco4x2Type8Binding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null binding component. viewGroup and attachToRoot are passed on unchanged.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static WidgetDeco4x2Type8Binding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // When attachToRoot is false, viewGroup only supplies layout params. When attachToRoot is true, the inflated
        // root is attached to it.
        return (WidgetDeco4x2Type8Binding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type8_ver_2, viewGroup, attachToRoot, component);
    }
}
