/*
 * Binds dialog_base_layout's four text views (cancel, contents, ok, title) to slots 1 to 4. It
 * tracks one dirty bit, 0x1, which invalidateAll sets and executeBindings clears without assigning
 * any view value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/**
 * The binding that the data binding compiler generates for layout/dialog_base_layout, which binds no
 * variable. The mapper creates it for DialogBaseLayoutBinding.
 */
public class DialogBaseLayoutBindingImpl extends DialogBaseLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.textViewCancel, 1);
        sViewsWithIds.put(ViewIds4.textViewContents, 2);
        sViewsWithIds.put(ViewIds4.textViewOk, 3);
        sViewsWithIds.put(ViewIds4.textViewTitle, 4);
    }
    /**
     * Replaced by 0x1 in the constructor's invalidateAll; the -1 initializer runs only after the
     * super constructor returns.
     */
    private long mDirtyFlags = -1;

    public DialogBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root view at 0 and the four text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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
            // True from construction until the first executeBindings, and again after any
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false and nothing is stored.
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
