package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/include_edit_list_toolbar, the toolbar that the edit list includes.
 */
public abstract class ToolbarBinding2 extends ViewDataBinding {

    protected ToolbarBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
