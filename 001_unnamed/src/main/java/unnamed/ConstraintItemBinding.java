/*
 * Data binding for a layout whose only mapped view is its root ConstraintLayout, with no
 * variables. Its state is one dirty flag, which invalidateAll sets and executeBindings clears.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ConstraintItemBinding extends ItemCoreEmptyBinding {
    public long dirtyFlags;

    public ConstraintItemBinding(DataBindingComponent bindingComponent, View root) {
        super(root, 0, bindingComponent);
        // -1 marks everything dirty until invalidateAll below replaces it with 1.
        this.dirtyFlags = -1L;

        // One slot is mapped, with no id map, so bindings[0] is the root.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Binding only clears the flag, because there are no variables or expressions to push into
        // views.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int varId, Object variable) {
        // Accepts any variable id and reports success without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true while the
            // rebind is pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
