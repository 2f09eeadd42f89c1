/*
 * Binds the custom bottom sheet header, whose only mapped view besides the root is a
 * LinearLayoutCompat container. The layout has no variables, so binding amounts to raising and
 * clearing a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * The binding that the data binding compiler generates for layout/bottomsheet_custom_header, which binds no
 * variable. The mapper creates it for BottomsheetCustomHeaderBinding.
 */
public class BottomsheetCustomHeaderBindingImpl extends BottomsheetCustomHeaderBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container takes slot 1; slot 0 is the root, hence the 2 passed to mapBindings.
        sViewsWithIds.put(ViewIds4.container, 1);
    }
    private long mDirtyFlags = -1;

    public BottomsheetCustomHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BottomsheetCustomHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
