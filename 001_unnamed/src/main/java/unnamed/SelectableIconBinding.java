/*
 * Data-binding class for an icon list item that holds three image views and a layout but binds no
 * data. The static table gives the slots for views found by id, and the constructor casts the
 * slots and schedules a pass. executeBindings only clears the pending mask, so hasPendingBindings
 * turns false once that pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SelectableIconBinding extends ItemIconListBinding {

    /**
     * Gives slots 1 to 3 of the 4-entry bindings array; slot 0 holds the ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIdsOS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIdsOS = sparseIntArray;
        sparseIntArray.put(ViewIds4.imageViewIcon, 1);
        sViewsWithIdsOS.put(ViewIds4.imageViewLocked, 2);
        sViewsWithIdsOS.put(ViewIds4.imageViewSelected, 3);
    }

    public SelectableIconBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIdsOS));
    }

    // Receives the views found once by the binding lookup.
    private SelectableIconBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order follows the base constructor: the three image views first, then the
        // layout from slot 0.
        super(component, view,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (ConstraintLayout) bindings[0]);
        // Overwritten by invalidateAll a few lines below; either value is nonzero, so a pass is
        // pending.
        this.mDirtyFlags = -1l;
        // Its tag is cleared now that the binding holds the view directly.
        this.linearLayoutIcon.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, because executeBindings never reads which bits are
            // set.
            this.mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, because executeBindings() binds nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int id) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }

    // Nothing is bound here; only the pending flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
