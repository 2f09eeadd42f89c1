/*
 * Binds a custom icon tile with no variables. The public constructor has mapBindings gather the
 * root and seven views into an eight-slot array. The private constructor casts slots 1 to 7 to a
 * card, a constraint layout, two image views, another constraint layout and two text views, and
 * passes them to the parent in that order. mDirtyFlags is guarded by this object's lock and uses
 * one bit, 0x1. invalidateAll sets it and executeBindings clears it, changing no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding that the data binding compiler generates for layout/item_dday_custom_icon, which binds no
 * variable. The mapper creates it for ItemDdayCustomIconBinding.
 */
public class ItemDdayCustomIconBindingImpl extends ItemDdayCustomIconBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.cardViewCustomIcon, 1);
        sViewsWithIds.put(ViewIds4.container, 2);
        sViewsWithIds.put(ViewIds4.imageViewCustomIcon, 3);
        sViewsWithIds.put(ViewIds4.imageViewSelected, 4);
        sViewsWithIds.put(ViewIds4.linearLayoutSelectIcon, 5);
        sViewsWithIds.put(ViewIds4.textViewCategory, 6);
        sViewsWithIds.put(ViewIds4.textViewSelected, 7);
    }
    private long mDirtyFlags = -1;

    public ItemDdayCustomIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is slot 0 for the root plus slots 1 to 7; mapBindings leaves a slot null when no
        // view with its id is found, and the parent then receives null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemDdayCustomIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[1], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
