/*
 * Binding for a layout with only a FrameLayout root and no variables or observed fields.
 * mapBindings fills one slot, invalidateAll sets a single pending bit, and executeBindings merely
 * clears it, so nothing is ever copied into views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrameLayoutBinding extends ViewButtonV2Binding {
    public long pendingFlags = -1;

    public FrameLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // One slot, no includes and no id map; slot 0 is the FrameLayout root passed up to the
        // superclass.
        super(bindingComponent, view, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks the binding as pending; executeBindings has nothing to apply for
            // it.
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is reported as handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
