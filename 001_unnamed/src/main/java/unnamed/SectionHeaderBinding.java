/*
 * Data binding for a section header layout with one text view and no variables or observed fields.
 * A single dirty bit tracks pending work: invalidateAll sets it and requests a rebind.
 * executeBindings then clears it without changing any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class SectionHeaderBinding extends WidgetBackgroundSectionHeaderBinding {
    public long mDirtyFlags;

    public SectionHeaderBinding(DataBindingComponent component, View root) {
        // mapBindings collects one view from the root, and entry 0 is the header text view handed
        // to the superclass.
        super(component, root, (AppCompatTextView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        // -1 marks every bit dirty until invalidateAll, called at the end of the constructor,
        // replaces it with 1.
        mDirtyFlags = -1L;
        textViewBackgroundSectionHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the same lock used by hasPendingBindings keeps the two in
            // step across threads.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind() runs, so hasPendingBindings already
            // reports true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never marks the binding dirty.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
