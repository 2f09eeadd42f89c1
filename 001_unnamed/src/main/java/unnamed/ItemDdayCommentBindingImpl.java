/*
 * Binds a comment section layout with no variables. mapBindings collects the root, a container and
 * a list into a three-slot array, and the private constructor passes slots 1 and 2 to the parent.
 * mDirtyFlags is guarded by this object's lock and uses one bit, 0x1. invalidateAll sets it and
 * executeBindings clears it, so hasPendingBindings is true only between the two.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binding compiler generates for layout/item_dday_comment, which binds no
 * variable. The mapper creates it for ItemDdayCommentBinding.
 */
public class ItemDdayCommentBindingImpl extends ItemDdayCommentBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.container, 1);
        sViewsWithIds.put(ViewIds2.recyclerView, 2);
    }
    private long mDirtyFlags = -1;

    public ItemDdayCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the root's slot 0 plus the two mapped slots; a smaller size would not fit slot
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemDdayCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (RecyclerView) bindings[2]);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, since this binding has no variable.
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
