/*
 * Data binding for a root ConstraintLayout with a photo image view and a profile-name text view.
 * No variables or observable fields are bound, so executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProfileViewBinding extends ItemUnsplashTypeBinding {
    /**
     * Maps view ids to slots 1 and 2 of the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so a new binding reports pending work before its first execution.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIdConstants.imageViewPhoto, 1);
        sViewsWithIds.put(ViewIds2.textViewProfileName, 2);
    }

    public ProfileViewBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ProfileViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        // These slot indices must match sViewsWithIds and the count 3 passed to mapBindings.
        super(component, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to 1 and then requests a rebind through requestRebind().
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, so no variable is ever rejected.
        return true;
    }
}
