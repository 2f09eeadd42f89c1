/*
 * Binds the core bottom sheet with a header, a scrollable container and a bottom button row,
 * filling four base fields from mapped views. It has no variables, so after construction only the
 * dirty flag changes: invalidateAll sets it and asks for a rebind, executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;

/**
 * The binding that the data binding compiler generates for layout/bottomsheet_core_header_dialog, which binds no
 * variable. The mapper creates it for BottomsheetCoreHeaderDialogBinding.
 */
public class BottomsheetCoreHeaderDialogBindingImpl extends BottomsheetCoreHeaderDialogBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow this order, which is also the base constructor's; mapBindings gets 5
        // to include the root at slot 0.
        sViewsWithIds.put(ViewIds4.frameLayoutContainer, 1);
        sViewsWithIds.put(ViewIds4.frameLayoutHeader, 2);
        sViewsWithIds.put(ViewIds4.linearLayoutBottomButton, 3);
        sViewsWithIds.put(ViewIds4.nestedScrollView, 4);
    }
    /**
     * Begins at -1 so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1;

    public BottomsheetCoreHeaderDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BottomsheetCoreHeaderDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (NestedScrollView) bindings[4]);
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
            // True from creation or invalidateAll until executeBindings sets the flag to 0.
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
