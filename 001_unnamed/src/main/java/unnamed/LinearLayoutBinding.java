/*
 * A data binding for a layout whose root is a LinearLayoutCompat and which binds no variables or
 * fields. dirtyFlags, read and written under the object's lock, records whether a rebind is
 * pending. invalidateAll sets it and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LinearLayoutBinding extends LinearLayoutBindingBase {
    public long dirtyFlags;

    public LinearLayoutBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings collects a single view, the root, into slot 0.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 1, null, null));
    }

    private LinearLayoutBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0);
        // Starts with every bit set until invalidateAll, at the end of the constructor, sets it to
        // 1.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released, so the lock is not held while the
        // rebind is requested.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, although nothing is stored.
        return true;
    }
}
