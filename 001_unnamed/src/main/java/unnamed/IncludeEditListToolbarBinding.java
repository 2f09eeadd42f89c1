/*
 * Binds the edit-list toolbar layout to ToolbarBinding2, whose only mapped view is the OK text
 * view. mapBindings fills a two-slot array, with the root at 0 and textViewOk at 1. The private
 * constructor casts slot 1 to TextView. The dirty flag word starts fully set, becomes 0x1 on
 * invalidateAll with a rebind request, and returns to zero in executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/include_edit_list_toolbar, which binds no variable.
 * The mapper creates it for ToolbarBinding2.
 */
public class IncludeEditListToolbarBinding extends ToolbarBinding2 {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.textViewOk, 1);
    }
    private long mDirtyFlags = -1;

    public IncludeEditListToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus one mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private IncludeEditListToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the textViewOk view is not a TextView, this cast throws during construction. If no
        // view has that id, the slot stays null and the field receives null.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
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
            // Any set bit counts as pending; no single bit has its own meaning, because there is
            // no variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
