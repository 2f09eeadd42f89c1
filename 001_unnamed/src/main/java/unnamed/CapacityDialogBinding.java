/*
 * Binds the capacity dialog layout: it finds the root CardView and four TextViews once and hands
 * them to the superclass, with no variables or observable fields to keep in sync. Its dirty-flag
 * methods only record that a rebind is pending and then clear it. executeBindings writes nothing
 * to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CapacityDialogBinding extends FontUnlockDialogBinding {

    /**
     * Maps the four view ids to binding slots 1 to 4. The private constructor reads slot 0 as the
     * root CardView.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.textViewTitle, 1);
        viewsWithIds.put(ViewIdConstants.textViewSubTitle, 2);
        viewsWithIds.put(ViewIdConstants.textViewCapacity, 3);
        viewsWithIds.put(ViewIdConstants.textViewOk, 4);
    }

    public CapacityDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 5 sizes the array for the root plus the four mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewsWithIds));
    }

    // Receives the views found once in the layout, indexed by their binding position
    private CapacityDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slots go to the superclass in the order 3, 4, 2, 1, which by viewsWithIds is
        // capacity, ok, subtitle, then title.
        super(dataBindingComponent, view, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        // -1 sets every flag bit. invalidateAll below narrows it to 1. Either way bindings stay
        // pending until executeBindings() clears them.
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
