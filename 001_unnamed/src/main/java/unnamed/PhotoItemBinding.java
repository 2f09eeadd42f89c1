/*
 * Data-binding class for a photo item layout with four child views under a root ConstraintLayout.
 * The static table maps each view id to its slot in the array that mapBindings fills, and the
 * private constructor casts those slots into the base class. The layout binds no variables, so
 * binding only manages a dirty flag. invalidateAll sets it and requests a rebind, executeBindings
 * resets it, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public class PhotoItemBinding extends PhotoItemBindingBase {
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Starts at -1, so a fresh binding reports pending work even before invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.linearLayoutNotPhoto, 1);
        SPARSE_VIEW_IDS.put(ViewIdConstants.imageViewNotUsed, 2);
        SPARSE_VIEW_IDS.put(ViewIdConstants.textViewNotPhoto, 3);
        SPARSE_VIEW_IDS.put(ViewIdConstants.imageViewPhoto, 4);
    }

    public PhotoItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: index 0 holds the root, and 1 to 4 hold the ids in the table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, SPARSE_VIEW_IDS));
    }

    /**
     * Each cast must match the view type at that slot in the layout, or construction throws
     * ClassCastException.
     */
    private PhotoItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4],
                (LinearLayoutCompat) bindings[1], (AppCompatTextView) bindings[3]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then ties this binding to the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
