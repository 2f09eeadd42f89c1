/*
 * Data binding for a layout with no binding variables: invalidateAll marks it dirty and requests a
 * rebind, executeBindings only clears the flag, and hasPendingBindings reports whether the flag is
 * nonzero.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public class ButtonV2Binding extends DialogTestBinding {
    /**
     * Starts at -1 so a new binding counts as pending before its first pass; afterwards only 1 and
     * 0 are written.
     */
    public long mDirtyFlags = -1L;

    public ButtonV2Binding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, (ButtonV2View) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.textViewOk.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id, so every variable counts as accepted and is then ignored.
        return true;
    }
}
