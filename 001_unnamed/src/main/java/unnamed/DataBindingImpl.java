/*
 * Binds a layout with a root ConstraintLayout, two TextViews and a RecyclerView. It declares no
 * variables to bind, so it only tracks whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DataBindingImpl extends ViewDataBindingBase2 {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so bindings count as pending until executeBindings() clears them.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIdConstants.textViewTitle, 1);
        sViewsWithIds.put(ViewIdConstants.textViewCount, 2);
        sViewsWithIds.put(ViewIdConstants.recyclerView, 3);
    }

    public DataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are used: the root, the title, the count and the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices follow sViewsWithIds. The constraint layout comes from slot 0.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        constraintLayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are updated here. Clearing the flags is the only effect.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value reports pending work.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a nonzero flag before requestRebind() runs, so pending bindings are reported.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int dirtyFlags, Object object, int id) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, although nothing is stored.
        return true;
    }

}
