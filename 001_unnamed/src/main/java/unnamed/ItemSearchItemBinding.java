/*
 * Data binding for the item_search_item layout that exposes its RecyclerView. The overloads
 * without a component forward with null. The component-taking overloads call ViewDataBinding.bind
 * or inflateInternal with LayoutIds3.item_search_item and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public abstract class ItemSearchItemBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewSearchItem;

    public static ItemSearchItemBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    public static ItemSearchItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public ItemSearchItemBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        // A local field count of 0 means the binding observes no data objects.
        super(dataBindingComponent, view, 0);
        this.recyclerViewSearchItem = recyclerView;
    }

    public static ItemSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the generated mapper returns this type for item_search_item; any other
        // type would raise ClassCastException.
        return (ItemSearchItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_search_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSearchItemBinding bind(View view, Object component) {
        return (ItemSearchItemBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_search_item);
    }

    @Deprecated
    public static ItemSearchItemBinding inflate(LayoutInflater inflater, Object component) {
        // It inflates with no root and attachToRoot false, so the view is returned unattached and
        // gets no parent layout params.
        return (ItemSearchItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_search_item, null, false, component);
    }
}
