/*
 * Data binding for a widget list item, exposing its image, its two constraint-layout roots and its
 * type label. Each inflate and bind entry point resolves through ViewDataBinding with the
 * item_widget_viewholder_item layout id. The non-deprecated overloads read the binder mapper and
 * forward a null component to the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class WidgetViewholderItemBinding extends ViewDataBinding {
    public final ImageView imageViewWidget;

    public final ConstraintLayout rootImageView;

    public final ConstraintLayout rootItemView;

    public final TextView textViewWidgetType;

    public WidgetViewholderItemBinding(DataBindingComponent bindingComponent, View root,
            ImageView imageViewWidget, ConstraintLayout rootImageView, ConstraintLayout rootItemView,
            TextView textViewWidgetType) {
        // Passes 0 as the count of observable fields this binding tracks.
        super(bindingComponent, root, 0);
        this.imageViewWidget = imageViewWidget;
        this.rootImageView = rootImageView;
        this.rootItemView = rootItemView;
        this.textViewWidgetType = textViewWidgetType;
    }

    public static WidgetViewholderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure it is initialised before inflating.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static WidgetViewholderItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Inflates with no parent through the two-argument overload, so the returned root view is
        // unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetViewholderItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The root view is attached to root only when attachToRoot is true, and the result is cast
        // to this binding type.
        return (WidgetViewholderItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_widget_viewholder_item, root, attachToRoot, component);
    }

    @Deprecated
    public static WidgetViewholderItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root with attachToRoot false leaves the view detached and without layout params
        // from a parent.
        return (WidgetViewholderItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_widget_viewholder_item, null, false, component);
    }

    public static WidgetViewholderItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetViewholderItemBinding bind(View view, Object component) {
        // Binds a view that already exists under the item_widget_viewholder_item id. The component
        // comes first in this call, unlike in inflate.
        return (WidgetViewholderItemBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_widget_viewholder_item);
    }
}
