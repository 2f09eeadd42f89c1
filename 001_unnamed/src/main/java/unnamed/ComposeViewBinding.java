/*
 * Data binding for a layout whose only mapped view is a ComposeView. It declares no variables, so
 * binding only clears a dirty flag, and setVariable reports success for any id. Access to
 * dirtyFlags is synchronized on this.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public class ComposeViewBinding extends WidgetBinding2 {
    public long dirtyFlags;

    public ComposeViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one slot, and slot 0 holds the ComposeView that is handed to
        // the superclass.
        super(bindingComponent, root, (ComposeView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        composeView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and requests a rebind, so hasPendingBindings reports true
        // until executeBindings sets the flag to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
