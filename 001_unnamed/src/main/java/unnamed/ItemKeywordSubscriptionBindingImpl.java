/*
 * Binds the keyword subscription row: construction looks up four child views by ID in the inflated
 * tree, passes them cast to their widget types to the parent binding's fields, then flags a first
 * rebind. The layout has no variable or expression, so a rebind only clears the flag, and
 * setVariable and onFieldChange turn every request down.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The binding that the data binding compiler generates for layout/item_keyword_subscription, which binds no
 * variable. The mapper creates it for ItemKeywordSubscriptionBinding.
 */
public class ItemKeywordSubscriptionBindingImpl extends ItemKeywordSubscriptionBinding {
    /**
     * Maps each child view ID to its slot in the bindings array, slots 1 to 4; slot 0 holds the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.buttonBuy, 1);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSubscription, 2);
        sViewsWithIds.put(ViewIdConstants.textViewSubscriptDescription, 3);
        sViewsWithIds.put(ViewIdConstants.textViewSubscriptTitle, 4);
    }
    private long mDirtyFlags = -1;

    public ItemKeywordSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 5 covers the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemKeywordSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ButtonV2View) bindings[1], (LinearLayoutCompat) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 replaces the initial -1, so hasPendingBindings reports true until
            // executeBindings runs.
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
        // No variable exists, so every ID counts as unknown.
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
