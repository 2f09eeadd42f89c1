/*
 * Data-binding class for the layout widget_deco_4x2_type3_ver_2, holding final references to
 * seventeen of its views. The static bind and inflate overloads without a component pass null down
 * to the deprecated component-taking variants. Those variants call ViewDataBinding.bind or
 * inflateInternal with this layout's id and cast the result to this type. The views themselves are
 * handed in through the constructor by whatever builds the binding.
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

public abstract class WidgetDeco4x2Type3Ver2Binding extends ViewDataBinding {

    /**
     * Each view field is set once from the constructor parameter of the same name and never
     * reassigned.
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
    public final TextView textViewDday;
    public final TextView textViewSubDday;
    public final TextView textViewSubTitle;
    public final TextView textViewTitle;
    public final RelativeLayout widgetRoot;

    /**
     * Binds an already inflated view tree, using a null component.
     */
    public static WidgetDeco4x2Type3Ver2Binding bind(View rootView) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(rootView, null);
    }

    @Deprecated
    public static WidgetDeco4x2Type3Ver2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        // A cast failure here throws ClassCastException if the returned binding is not of this
        // type.
        return (WidgetDeco4x2Type3Ver2Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_4x2_type3_ver_2,
                root, attachToRoot, component);
    }

    public static WidgetDeco4x2Type3Ver2Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates to the two-argument inflate, which passes a null parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    /**
     * When attachToRoot is true the inflated tree is added to root. When it is false, root only
     * supplies layout parameters.
     */
    public static WidgetDeco4x2Type3Ver2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public WidgetDeco4x2Type3Ver2Binding(DataBindingComponent bindingComponent, View rootView, ImageView imageViewBackground, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
        // The last argument is the local field count. With zero, no observable fields are tracked
        // for rebinding.
        super(bindingComponent, rootView, 0);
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
        this.textViewDday = textViewDday;
        this.textViewSubDday = textViewSubDday;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
        this.widgetRoot = widgetRoot;
    }
    @Deprecated
    public static WidgetDeco4x2Type3Ver2Binding bind(View rootView, Object component) {
        // Binds to existing views rather than inflating new ones, so rootView must already come
        // from this layout.
        return (WidgetDeco4x2Type3Ver2Binding)ViewDataBinding.bind(component, rootView, LayoutIds3.widget_deco_4x2_type3_ver_2);
    }
    @Deprecated
    public static WidgetDeco4x2Type3Ver2Binding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root view gets no layout parameters from a container, and the caller
        // must attach it.
        return (WidgetDeco4x2Type3Ver2Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_4x2_type3_ver_2, null, false, component);
    }
}
