/*
 * Data binding for the widget_deco_4x2_type6 layout: it holds typed references to that layout's
 * image, text and container views. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this one layout id. The short overloads pass a null binding
 * component and delegate to their deprecated counterparts, so all creation paths share one cast
 * and one layout lookup. The constructor serves a concrete subclass, which passes in the views
 * found in the inflated tree.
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

public abstract class Deco4x2Type6WidgetBinding extends ViewDataBinding {
    /**
     * Image views for the background, the four corners, the notification background and the user
     * image; each is set once by the constructor and never reassigned.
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
    public final RelativeLayout relativeLayoutTopView;
    /**
     * Text views for the titles and their d-day labels; this binding declares no variables, so
     * callers write into these views directly.
     */
    public final TextView textViewDday;
    public final TextView textViewSubDday;
    public final TextView textViewSubTitle;
    public final TextView textViewTitle;
    public final RelativeLayout widgetRoot;

    public Deco4x2Type6WidgetBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageViewBackground, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, RelativeLayout relativeLayoutTopView, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
        // The last argument is the count of observable local fields; zero means this binding
        // registers no observers and its views change only through direct calls.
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
        this.relativeLayoutTopView = relativeLayoutTopView;
        this.textViewDday = textViewDday;
        this.textViewSubDday = textViewSubDday;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
        this.widgetRoot = widgetRoot;
    }

    /**
     * The view must be the root of a widget_deco_4x2_type6 layout; the cast fails if the mapper
     * returns another binding class for it.
     */
    public static Deco4x2Type6WidgetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static Deco4x2Type6WidgetBinding bind(View view, Object dataBindingComponent) {
        return (Deco4x2Type6WidgetBinding) ViewDataBinding.bind(dataBindingComponent, view, LayoutIds3.widget_deco_4x2_type6);
    }

    public static Deco4x2Type6WidgetBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * With attachToParent true the new root is added to viewGroup; with false, viewGroup only
     * supplies layout parameters and may be null.
     */
    public static Deco4x2Type6WidgetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static Deco4x2Type6WidgetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        return (Deco4x2Type6WidgetBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type6, viewGroup, attachToParent, dataBindingComponent);
    }

    @Deprecated
    public static Deco4x2Type6WidgetBinding inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return (Deco4x2Type6WidgetBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.widget_deco_4x2_type6, null, false, dataBindingComponent);
    }
}
