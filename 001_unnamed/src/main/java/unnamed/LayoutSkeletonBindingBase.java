package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract binding that the data binding compiler generates for layout/item_keyword_item_list.
 * It holds the views that LayoutSkeletonBinding binds, in the order of its constructor.
 */
public abstract class LayoutSkeletonBindingBase extends ViewDataBinding {
    public final View layoutSkeleton;
    public final RecyclerView recyclerViewKeyword;

    protected LayoutSkeletonBindingBase(Object bindingComponent, View root, View layoutSkeleton, RecyclerView recyclerViewKeyword) {
        super(bindingComponent, root, 0);
        this.layoutSkeleton = layoutSkeleton;
        this.recyclerViewKeyword = recyclerViewKeyword;
    }
}
