package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract binding that the data binding compiler generates for layout/fragment_background_remote_list.
 * It holds the views that RecyclerViewBinding binds, in the order of its constructor.
 */
public abstract class RecyclerViewLayoutBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected RecyclerViewLayoutBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
