package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/include_empty_main_list,
 * the empty state included by the main list (FragmentMainListTab2Binding, GroupDetailBinding as
 * listEmptyView). Its callers use only the root, so it holds no view.
 */
public abstract class EmptyStateView extends ViewDataBinding {
    protected EmptyStateView(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
