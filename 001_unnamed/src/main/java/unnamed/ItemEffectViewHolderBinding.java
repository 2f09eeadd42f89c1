/*
 * Connects the effect-item layout to the six views of EffectViewHolderBinding. The static table
 * assigns the constraint layout, two image views, the not-used image, the no-photo layout and the
 * no-photo text to slots 1 to 6. The private constructor casts each slot to the type the
 * superclass expects. No variable is bound, so setVariable returns false for any id and
 * executeBindings only clears the flag that invalidateAll set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding that the data binding compiler generates for layout/item_effect_view_holder, which binds no
 * variable. The mapper creates it for EffectViewHolderBinding.
 */
public class ItemEffectViewHolderBinding extends EffectViewHolderBinding {
    /**
     * The ids come from two holder classes. The slot numbers decide which cast in the private
     * constructor each view meets.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.constraintLayout, 1);
        sViewsWithIds.put(ViewIds4.imageView, 2);
        sViewsWithIds.put(ViewIds4.imageViewIcon, 3);
        sViewsWithIds.put(ViewIdConstants.imageViewNotUsed, 4);
        sViewsWithIds.put(ViewIdConstants.linearLayoutNotPhoto, 5);
        sViewsWithIds.put(ViewIdConstants.textViewNotPhoto, 6);
    }
    private long mDirtyFlags = -1;

    public ItemEffectViewHolderBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 7 is the root plus six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemEffectViewHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in slot order. Reordering the table without reordering these casts would
        // hand views to the wrong fields.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[5], (AppCompatTextView) bindings[6]);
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
            // This is true from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout binds no variable, so every id is rejected.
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
