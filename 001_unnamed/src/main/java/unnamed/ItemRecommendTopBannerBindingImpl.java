/*
 * Binds the item_recommend_top_banner layout by locating its tab indicator and ViewPager2 and
 * handing them to the parent binding, which is told there are zero observable local fields.
 * Nothing is bound from data: setVariable rejects every id, and executeBindings only clears the
 * dirty flag that invalidateAll set. The constructor keeps a fixed order. It maps the views,
 * clears the root's tag and tags the binding on the root, all before invalidateAll schedules the
 * first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * The binding that the data binding compiler generates for layout/item_recommend_top_banner, which binds no variable.
 * The mapper creates it for ItemRecommendTopBannerBinding.
 */
public class ItemRecommendTopBannerBindingImpl extends ItemRecommendTopBannerBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.tabIndicator, 1);
        sViewsWithIds.put(ViewIds4.viewPager, 2);
    }
    private long mDirtyFlags = -1;

    public ItemRecommendTopBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, then the tab indicator and the pager in the order given by
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRecommendTopBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count sent to ViewDataBinding, which fits onFieldChange having
        // nothing to observe.
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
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
            // Stays true until executeBindings resets the flags to 0.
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
