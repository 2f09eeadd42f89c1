/*
 * Finds the fragment container and the included icon sheet by id, wraps the include in its own
 * binding and registers it as contained, so rebinds reach it through this binding. The root binds
 * nothing itself.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.R;

/**
 * Binding for layout/activity_input_dday, the old input screen: the fragment container under the
 * icon sheet. It binds no variable; its views are found by id.
 */
public class ActivityInputDdayBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final IncludeInputDdayIconBottomsheetBinding includeIconBottomsheet;

    public ActivityInputDdayBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
        // The include's root view is taken by its id and handed to a new binding of its own.
        includeIconBottomsheet = new IncludeInputDdayIconBottomsheetBinding(component, root.findViewById(R.id.includeIconBottomsheet));
        setContainedBinding(includeIconBottomsheet);
        setRootTag(root);
    }

    /**
     * With no variables nothing can go stale, so this and hasPendingBindings do nothing.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
