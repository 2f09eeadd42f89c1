/*
 * Binds a recommend category item: construction finds seven child views by ID, among them a button
 * container, an icon, title, subtitle and badge texts, passes them cast to the parent binding and
 * flags a first rebind. Nothing in the layout is bound to a variable, so the dirty flag is the
 * only state: invalidateAll sets it, executeBindings clears it, and setVariable and onFieldChange
 * always return false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding that the data binding compiler generates for layout/item_recommend_category_item_view, which binds no
 * variable. The mapper creates it for ItemRecommendCategoryItemViewBinding.
 */
public class ItemRecommendCategoryItemBinding extends ItemRecommendCategoryItemViewBinding {
    /**
     * Slots 1 to 7 follow the parent constructor's parameter order; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.ConstraintLayoutButton, 1);
        sViewsWithIds.put(ViewIdConstants.Container, 2);
        sViewsWithIds.put(ViewIdConstants.ImageViewBannerIcon, 3);
        sViewsWithIds.put(ViewIdConstants.TextViewSubTitle, 4);
        sViewsWithIds.put(ViewIdConstants.TextViewTitle, 5);
        sViewsWithIds.put(ViewIdConstants.linearLayoutText, 6);
        sViewsWithIds.put(ViewIdConstants.textViewBadge, 7);
    }
    private long mDirtyFlags = -1;

    public ItemRecommendCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 is the root plus the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemRecommendCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are both ConstraintLayout and 4 and 5 both AppCompatTextView, so a swapped
        // ID would pass the cast but fill the wrong field.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (LinearLayoutCompat) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the initial -1 to the single bit 0x1.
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
