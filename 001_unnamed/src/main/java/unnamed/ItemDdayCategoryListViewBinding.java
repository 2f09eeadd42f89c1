/*
 * Binds a category section layout with no variables. mapBindings collects the root and four views
 * into a five-slot array: a constraint layout, a recycler view and two text views. The private
 * constructor passes slots 1 to 4 to the parent in that order. mDirtyFlags is guarded by this
 * object's lock and uses the single bit 0x1 for a full invalidation; executeBindings only clears
 * it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binding compiler generates for layout/item_dday_category_list_view, which binds no
 * variable. The mapper creates it for ItemDdayCategoryListBinding.
 */
public class ItemDdayCategoryListViewBinding extends ItemDdayCategoryListBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.constraintLayoutRoot, 1);
        sViewsWithIds.put(ViewIds2.recyclerView, 2);
        sViewsWithIds.put(ViewIdConstants.textViewCount, 3);
        sViewsWithIds.put(ViewIds4.textViewTitle, 4);
    }
    /**
     * Holds -1 only until the constructor calls invalidateAll; afterwards it is 0x1 while a rebind
     * is pending and 0 after one.
     */
    private long mDirtyFlags = -1;

    public ItemDdayCategoryListViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemDdayCategoryListViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Setting the root tag after clearing the layout tag lets the root view map back to this
        // binding.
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
