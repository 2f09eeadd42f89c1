/*
 * Concrete data binding for a layout whose root is a NestedScrollView containing a LinearLayout,
 * with nothing to evaluate. The constructor maps views by id, hands the LinearLayout to
 * FragmentTestButtonBinding and marks the binding dirty. executeBindings then only clears the
 * dirty flag. setVariable accepts any id and ignores the value.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public class NestedScrollBinding extends FragmentTestButtonBinding {

    /**
     * Maps the LinearLayout's view id to slot 1 of the bindings array; slot 0 is filled with the
     * NestedScrollView cast below.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idToIndex.put(ViewIds4.linearLayout, 1);
    }

    public NestedScrollBinding(DataBindingComponent dataBindingComponent, View view) {
        // 2 is the size of the array mapBindings fills, so it must exceed the highest index stored
        // in idToIndex.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, idToIndex));
    }

    private NestedScrollBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (LinearLayout) bindings[1]);
        // -1 sets every bit, marking all bindings dirty before invalidateAll narrows the flags to
        // 1.
        this.dirtyFlags = -1L;

        ((NestedScrollView) bindings[0]).setTag(null);

        setRootTag(view);
        // Requests a rebind with the flags at 1, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {

        synchronized (this) {
            // Nothing to evaluate, so binding just clears the flags under the same lock that
            // invalidateAll writes them with.
            dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {

        synchronized (this) {
            // Any non-zero value counts as pending in hasPendingBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no rebind is requested from observables.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
