/*
 * Data-binding class for the widget_deco_4x2_type1 layout. It keeps a reference to each view and
 * offers static bind and inflate entry points. Each non-deprecated overload forwards with a null
 * binding component to a deprecated one, which calls ViewDataBinding.bind or inflateInternal with
 * the layout id and casts the result to this type. Because the class is abstract, instances come
 * from a subclass that passes the views to the constructor.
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

public abstract class WidgetDeco4x2Binding extends ViewDataBinding {
    /**
     * These views are assigned once in the constructor and, being final, are never reassigned for
     * the life of the binding.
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
     * Binds a view that is already inflated. The view must belong to widget_deco_4x2_type1, since
     * the returned binding is cast to this type.
     */
    public static WidgetDeco4x2Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetDeco4x2Binding bind(View view, Object component) {
        // ViewDataBinding.bind takes the component first, then the root view, then the layout id
        // used to choose the binding.
        return (WidgetDeco4x2Binding) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_4x2_type1);
    }

    @Deprecated
    public static WidgetDeco4x2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated layout is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return (WidgetDeco4x2Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type1, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates without a parent: the call goes to inflate(inflater, null), which calls
     * inflateInternal with a null root and attachToRoot false, so the caller must attach the
     * returned root view itself.
     */
    public static WidgetDeco4x2Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetDeco4x2Binding inflate(LayoutInflater layoutInflater, Object component) {
        return (WidgetDeco4x2Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type1, null, false, component);
    }

    /**
     * Behaves like the four-argument overload with a null component.
     */
    public static WidgetDeco4x2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public WidgetDeco4x2Binding(DataBindingComponent _bindingComponent, View _root, ImageView imageViewBackground, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
        // Passing 0 as the local field count means the binding observes no local observable
        // fields.
        super(_bindingComponent, _root, 0);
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
}
