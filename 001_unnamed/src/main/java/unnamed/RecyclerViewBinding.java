/*
 * Data binding for a layout with a NestedScrollView root and one RecyclerView. It has no
 * expressions to evaluate: one dirty flag, guarded by the binding's own lock, is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBinding extends RecyclerViewLayoutBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;


    static {
        VIEW_IDS = new SparseIntArray();
        // Puts ViewIds3.recyclerView in slot 1 of the bindings array; slot 0 is the root, which is
        // why mapBindings is asked for 2 slots.
        VIEW_IDS.put(ViewIds3.recyclerView, 1);
    }

    public RecyclerViewBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, VIEW_IDS));
    }

    private RecyclerViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[1]);
        // Starts at -1, with all bits set, and the invalidateAll call below narrows it to 1.
        this.mDirtyFlags = -1;
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending; the read happens inside the lock and the true
            // result is returned after it.
            if(this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // The rebind is requested outside the lock, after the flag has been set to 1.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and value, stores nothing, and returns true.
        return true;
    }
}
