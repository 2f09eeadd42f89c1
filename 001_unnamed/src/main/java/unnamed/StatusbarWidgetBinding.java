/*
 * Data binding for a layout with one text view. mapBindings, called with one slot and no ID map,
 * yields that view, which the superclass receives. With no binding variables, the remaining
 * methods only manage a pending-rebind flag while holding the instance's own lock.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class StatusbarWidgetBinding extends AbstractStatusbarWidgetBinding {
    public long dirtyFlags;

    public StatusbarWidgetBinding(DataBindingComponent bindingComponent, View root) {
        // Without an ID map, the single mapped view lands in slot 0, and it must be an
        // AppCompatTextView for the cast to succeed.
        super(bindingComponent, root, (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1;
        // Clears the tag on the text view the superclass stored from slot 0.
        textViewStatusbarWidgetAddSectionHeader.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so 1 and the initial -1 read the same in
            // hasPendingBindings.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
