/*
 * Data-binding class for the layout LayoutIds3.widget_deco_4x2_type2_ver_2, keeping one final
 * reference for each view it needs: images, text views and the layouts that contain them.
 * Instances come from the static bind and inflate factories, never directly from callers. The
 * overloads without a component pass null to the deprecated overloads that take one. Those
 * overloads go through ViewDataBinding.bind or ViewDataBinding.inflateInternal with the layout id
 * and cast the result to this type.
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

public abstract class WidgetDeco4x2Binding2 extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor, so a binding keeps the same views for
     * its whole life.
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
     * Receives views already located in the layout and passes 0 to ViewDataBinding as the count of
     * observable local fields, so this binding tracks no observable variables.
     */
    public WidgetDeco4x2Binding2(DataBindingComponent dataBindingComponent, View view, ImageView imageViewBackground, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
        super(dataBindingComponent, view, 0);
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

    /**
     * Binds an existing view hierarchy with no binding component; the view is looked up against
     * widget_deco_4x2_type2_ver_2.
     */
    public static WidgetDeco4x2Binding2 bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetDeco4x2Binding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With attachToParent true the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return (WidgetDeco4x2Binding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type2_ver_2, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static WidgetDeco4x2Binding2 bind(View view, Object component) {
        return (WidgetDeco4x2Binding2) ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_4x2_type2_ver_2);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * parent until the caller adds it to one.
     */
    public static WidgetDeco4x2Binding2 inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Same as the four-argument overload with a null component.
     */
    public static WidgetDeco4x2Binding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static WidgetDeco4x2Binding2 inflate(LayoutInflater layoutInflater, Object component) {
        // Fixes the parent to null and attachToParent to false, passing only the component
        // through.
        return (WidgetDeco4x2Binding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type2_ver_2, null, false, component);
    }
}
