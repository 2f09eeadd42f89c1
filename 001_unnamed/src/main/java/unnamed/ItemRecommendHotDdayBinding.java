/*
 * Binds the item_recommend_hot_dday layout, passing its arrow image, hot-dday RecyclerView, title
 * text and trending-title row to the parent binding. No variable or observed field exists, so
 * setVariable and onFieldChange always return false. The only state is mDirtyFlags. invalidateAll
 * sets it to 0x1 under the lock and schedules a rebind, and executeBindings resets it to 0, which
 * is all a rebind does here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binding compiler generates for layout/item_recommend_hot_dday, which binds no
 * variable. The mapper creates it for RecommendHotDdayBinding.
 */
public class ItemRecommendHotDdayBinding extends RecommendHotDdayBinding {
    /**
     * The order of these entries fixes slots 1 to 4, which the private constructor casts in that
     * same order.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.imageViewArrow, 1);
        sViewsWithIds.put(ViewIdConstants.recyclerViewHotDday, 2);
        sViewsWithIds.put(ViewIds4.textViewTitle, 3);
        sViewsWithIds.put(ViewIdConstants.textViewTrendingTitle, 4);
    }
    private long mDirtyFlags = -1;

    public ItemRecommendHotDdayBinding(DataBindingComponent bindingComponent, View root) {
        // 5 covers the root in slot 0 and the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRecommendHotDdayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (LinearLayoutCompat) bindings[4]);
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
            // True from construction or invalidateAll until executeBindings clears the flag.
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
