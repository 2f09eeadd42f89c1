package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/bottomsheet_empty_header_layout_view.
 * Its views have no ids, so it holds no view; LinearLayoutBinding binds it.
 */
public abstract class LinearLayoutBindingBase extends ViewDataBinding {
    protected LinearLayoutBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
