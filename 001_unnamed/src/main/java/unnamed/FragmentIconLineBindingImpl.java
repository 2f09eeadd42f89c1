/*
 * Binds the icon-line layout by view id only. The public constructor walks the root view once to
 * fill a slot array, and the private one hands slots 1 to 3 to the base fields. The dirty-flag
 * methods keep the rebind cycle running even though no expression reads a variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The binding that the data binding compiler generates for layout/fragment_icon_line, which binds no variable.
 * The mapper creates it for FragmentIconLineBinding.
 */
public class FragmentIconLineBindingImpl extends FragmentIconLineBinding {
    /**
     * Keys are view ids and values are slot indexes in the array that mapBindings fills; slot 0 is
     * left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.buttonGoBack, 1);
        sViewsWithIds.put(ViewIdConstants.constraintNetworkError, 2);
        sViewsWithIds.put(ViewIdConstants.recyclerViewIconList, 3);
    }
    private long mDirtyFlags = -1;

    public FragmentIconLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root plus three id-mapped views; null means the layout has no include
        // bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentIconLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ButtonV2View) bindings[1], (ConstraintLayout) bindings[2], (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag. The field starts at -1 with all bits set, but this call
            // replaces that value at the end of construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // Only clears the flags, so after a rebind hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
