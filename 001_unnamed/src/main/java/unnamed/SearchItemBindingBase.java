package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract binding that the data binding compiler generates for layout/item_storage_item.
 * It holds the views that SearchItemBinding binds, in the order of its constructor.
 */
public abstract class SearchItemBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerViewSearchItem;

    protected SearchItemBindingBase(Object bindingComponent, View root, RecyclerView recyclerViewSearchItem) {
        super(bindingComponent, root, 0);
        this.recyclerViewSearchItem = recyclerViewSearchItem;
    }

    public static SearchItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SearchItemBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_storage_item, root, attachToRoot, null);
    }
}
