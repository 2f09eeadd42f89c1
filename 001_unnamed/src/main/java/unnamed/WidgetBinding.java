/*
 * Abstract data binding for a layout with two image views, two text views and two plain views,
 * each stored in a final field. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the layout id LayoutIds3.abcBaseLayout, and casts
 * the result to this type. Overloads that take no component pass null for it. The constructor
 * passes 0 to the base class, so no observable fields are tracked.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetBinding extends ViewDataBinding {
    public final ImageView imageView74;
    public final ImageView imageViewUserImage4;
    public final TextView textView174;
    public final TextView textView184;
    public final View view74;
    public final View viewOptiopn4;

    public WidgetBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView74, ImageView imageViewUserImage4, TextView textView174, TextView textView184, View view74, View viewOptiopn4) {
        // The 0 tells the base class that no observable fields are tracked.
        super(dataBindingComponent, view, 0);
        this.imageView74 = imageView74;
        this.imageViewUserImage4 = imageViewUserImage4;
        this.textView174 = textView174;
        this.textView184 = textView184;
        this.view74 = view74;
        this.viewOptiopn4 = viewOptiopn4;
    }

    public static WidgetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Forwards to the two-argument overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static WidgetBinding bind(View view, Object component) {
        // The cast holds only if the layout's binding class is a WidgetBinding; otherwise it
        // throws ClassCastException.
        return (WidgetBinding) ViewDataBinding.bind(component, view, LayoutIds3.abcBaseLayout);
    }

    public static WidgetBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Forwards with a null component; that overload inflates with no parent and attachToRoot
        // false.
        return inflate(layoutInflater, null);
    }

    public static WidgetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // The parent and the attach flag reach inflateInternal unchanged through the four-argument
        // overload.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static WidgetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (WidgetBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.abcBaseLayout, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static WidgetBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached.
        return (WidgetBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.abcBaseLayout, null, false, component);
    }
}
