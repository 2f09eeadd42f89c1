/*
 * Binds the empty main list layout to EmptyStateView with no mapped child views. mapBindings gets
 * a null id map and a size of one, so the array holds only the root. The root's tag is cleared
 * before this binding tags it. Dirty flags start fully set, drop to 0x1 on invalidateAll and to
 * zero in executeBindings.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/include_empty_main_list, which
 * binds no variable. The mapper creates it for EmptyStateView.
 */
public class IncludeEmptyMainListBinding extends EmptyStateView {
    private long mDirtyFlags = -1;

    public IncludeEmptyMainListBinding(DataBindingComponent bindingComponent, View root) {
        // A null map means no child view is collected; slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private IncludeEmptyMainListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root and a literal 0 go to the superclass; no view fields are filled.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings zeroes the word.
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
