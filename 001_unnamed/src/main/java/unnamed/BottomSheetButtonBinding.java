/*
 * Data-binding class for a layout whose root is a ConstraintLayout holding one BottomSheetButton.
 * It has no variables or expressions, so binding only clears a dirty flag. The constructor maps
 * the view tree into a two-slot array using sViewsWithIds, hands the button to the base class, and
 * marks everything dirty so that a first rebind is requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.bottomsheet.button.BottomSheetButton;
import androidx.databinding.DataBindingComponent;

public class BottomSheetButtonBinding extends BottomSheetButtonBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads dirty before the constructor's invalidateAll narrows it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds4.bottomSheetButton, 1);
    }

    public BottomSheetButtonBinding(DataBindingComponent component, View view) {
        // 2 is the size of the bindings array: the root plus the one view listed in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    // bindings holds the views found in the layout: [0] root, [1] bottom sheet button
    private BottomSheetButtonBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (BottomSheetButton) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so executing only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind() is called only after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }
}
