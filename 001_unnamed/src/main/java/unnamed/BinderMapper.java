/*
 * Abstract contract for creating ViewDataBinding objects by layout id, from one root view or an
 * array of roots, and for BR-id and layout-name lookups.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;
import androidx.databinding.DataBindingComponent;

public abstract class BinderMapper {
    /**
     * Returns an immutable empty list unless a subclass overrides it.
     */
    public List<BinderMapper> collectDependencies() {
        return Collections.EMPTY_LIST;
    }

    public abstract String convertBrIdToString(int brId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int layoutId);

    public abstract int getLayoutId(String str);
}
