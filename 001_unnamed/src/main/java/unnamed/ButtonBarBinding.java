/*
 * A data binding for a small button-bar layout that has no bound variables. The constructor maps
 * four child views by id into the superclass fields. mDirtyFlags records whether a rebind is
 * pending, and executeBindings only clears it. Every read and write of the flag happens inside
 * synchronized(this), so the UI thread and callers of invalidateAll see a consistent value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public class ButtonBarBinding extends BottomsheetCommonButtonBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Each value is the slot that mapBindings fills in the bindings array. Slot 0 is the root
        // view, so the array needs 5 slots for these 4 ids plus the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds4.view, 1);
        sViewsWithIds.put(ViewIds4.container, 2);
        sViewsWithIds.put(ViewIds4.buttonOk, 3);
        sViewsWithIds.put(ViewIds4.buttonCancel, 4);
    }

    public ButtonBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ButtonBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the map above: slot 4 is buttonCancel, 3 is buttonOk, 2 is container
        // and 1 is view.
        super(bindingComponent, view, (MaterialButton) bindings[4], (MaterialButton) bindings[3], (LinearLayoutCompat) bindings[2], (View) bindings[1]);
        // Starts with every bit set, so the binding counts as dirty even before invalidateAll
        // narrows the value to 1.
        this.mDirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root's own tag is cleared first, then setRootTag links the root view to this
        // binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
