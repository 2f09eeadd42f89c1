/*
 * Binds a chips list header layout with no variables. The public constructor has mapBindings
 * collect the root and four views into a five-slot array: an image view, a linear layout, a tab
 * layout and a plain view. The private constructor passes slots 1 to 4 to the parent in that order
 * before invalidating. mDirtyFlags, under this object's lock, uses one bit, 0x1; executeBindings
 * clears it and sets nothing on the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.tabs.TabLayout;

/**
 * The binding that the data binding compiler generates for layout/item_chips_list_view, which binds no
 * variable. The mapper creates it for ItemChipsListViewBinding.
 */
public class ItemChipsListViewBindingImpl extends ItemChipsListViewBinding {
    /**
     * Each entry sends a view id to its array slot; the slots must match the parent constructor's
     * argument order, or the casts there throw ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.imageViewLikeHeart, 1);
        sViewsWithIds.put(ViewIds2.linearLayoutImageSearchContainer, 2);
        sViewsWithIds.put(ViewIdConstants.tabLayout, 3);
        sViewsWithIds.put(ViewIdConstants.viewHeartIndicator, 4);
    }
    private long mDirtyFlags = -1;

    public ItemChipsListViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemChipsListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[2], (TabLayout) bindings[3], (View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the parent fields and root tag are set, so the first rebind is
        // scheduled on a complete binding.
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
