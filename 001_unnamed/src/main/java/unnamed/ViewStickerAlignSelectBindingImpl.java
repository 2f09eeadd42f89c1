/*
 * Builds the concrete binding for the sticker alignment choice. The constructor maps the tagged
 * views into a three-slot array, passes the card and image to the parent, and marks the binding
 * dirty. No variables or observed fields exist, so the dirty flag only records that a rebind was
 * requested, and executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The binding that the data binding compiler generates for layout/view_sticker_align_select, which binds no variable.
 * The mapper creates it for ViewStickerAlignSelectBinding.
 */
public class ViewStickerAlignSelectBindingImpl extends ViewStickerAlignSelectBinding {
    /**
     * Maps each view id to its slot in the bindings array: slot 0 is the root, 1 the card and 2
     * the image, and mapBindings fills the array from this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.cardView, 1);
        sViewsWithIds.put(ViewIds4.imageView, 2);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1;

    public ViewStickerAlignSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewStickerAlignSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1 and schedules a rebind, so hasPendingBindings stays
        // true until that rebind runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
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
