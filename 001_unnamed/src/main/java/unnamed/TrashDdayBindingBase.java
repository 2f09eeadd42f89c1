package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract binding that the data binding compiler generates for layout/item_dday_trash_list.
 * It holds the views that TrashDdayBinding binds, in the order of its constructor.
 */
public abstract class TrashDdayBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerViewTrashDday;

    protected TrashDdayBindingBase(Object bindingComponent, View root, RecyclerView recyclerViewTrashDday) {
        super(bindingComponent, root, 0);
        this.recyclerViewTrashDday = recyclerViewTrashDday;
    }
}
