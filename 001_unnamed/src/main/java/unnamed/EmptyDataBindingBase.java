package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for an empty layout with no ids.
 * Its views have no ids, so it holds no view; EmptyDataBinding binds it.
 */
public abstract class EmptyDataBindingBase extends ViewDataBinding {
    protected EmptyDataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
