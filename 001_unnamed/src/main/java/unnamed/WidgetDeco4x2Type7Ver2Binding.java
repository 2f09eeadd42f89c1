/*
 * View binding for the layout LayoutIds3.widget_deco_4x2_type7_ver_2. The static inflate and bind
 * overloads create it from a LayoutInflater or from an existing view through ViewDataBinding, and
 * the constructor stores the found child views as public final fields. Each non-deprecated
 * overload passes a null component on to a deprecated one, so the deprecated overloads are where
 * ViewDataBinding is actually called.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class WidgetDeco4x2Type7Ver2Binding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor from the argument of the same name, and the
     * NonNull mark tells callers not to expect null.
     */
    @NonNull
    public final ImageView imageViewBackground;

    @NonNull
    public final ImageView imageViewBottomLeft;

    @NonNull
    public final ImageView imageViewBottomRight;

    @NonNull
    public final ImageView imageViewNotificationBackground;

    @NonNull
    public final ImageView imageViewTopLeft;

    @NonNull
    public final ImageView imageViewTopRight;

    @NonNull
    public final ImageView imageViewUserImage;

    @NonNull
    public final RelativeLayout item;

    @NonNull
    public final LinearLayout linearLayoutBottom;

    @NonNull
    public final LinearLayout linearLayoutTop;

    @NonNull
    public final RelativeLayout relativeLayoutRoot;

    @NonNull
    public final RelativeLayout relativeLayoutSubRoot;

    @NonNull
    public final RelativeLayout relativeLayoutTopView;

    @NonNull
    public final TextView textViewDday;

    @NonNull
    public final TextView textViewSubDday;

    @NonNull
    public final TextView textViewSubTitle;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final RelativeLayout widgetRoot;

    /**
     * Deprecated overload that passes the layout id, root, attach flag and component on to
     * ViewDataBinding.inflateInternal unchanged.
     */
    @Deprecated
    public static WidgetDeco4x2Type7Ver2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (WidgetDeco4x2Type7Ver2Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_4x2_type7_ver_2, root,
                attachToRoot, component);
    }

    /**
     * Traced: inflate(inflater) calls the two-argument overload with a null component, which calls
     * inflateInternal with this layout, a null root and attachToRoot false, so the view comes back
     * with no parent.
     */
    @NonNull
    public static WidgetDeco4x2Type7Ver2Binding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    /**
     * Forwards root and attachToRoot unchanged, adding only a null component, to the deprecated
     * four-argument overload.
     */
    @NonNull
    public static WidgetDeco4x2Type7Ver2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The Object parameter is what makes inflate(inflater, null) resolve here, since no other
     * two-argument inflate exists.
     */
    @Deprecated
    public static WidgetDeco4x2Type7Ver2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (WidgetDeco4x2Type7Ver2Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_4x2_type7_ver_2, null,
                false, component);
    }

    /**
     * Hands the view and this layout id to ViewDataBinding.bind with the component first, the
     * reverse of this method's parameter order.
     */
    @Deprecated
    public static WidgetDeco4x2Type7Ver2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (WidgetDeco4x2Type7Ver2Binding) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_4x2_type7_ver_2);
    }

    /**
     * Passes a null component to the deprecated bind above.
     */
    @NonNull
    public static WidgetDeco4x2Type7Ver2Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Called with views already found in the layout. Each view is stored unchanged in the field of
     * the same name, and the component, root view and 0 go to ViewDataBinding.
     */
    public WidgetDeco4x2Type7Ver2Binding(DataBindingComponent component, View view, ImageView imageViewBackground, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, RelativeLayout relativeLayoutTopView, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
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
}
