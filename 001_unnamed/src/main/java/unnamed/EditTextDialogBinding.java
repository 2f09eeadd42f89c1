/*
 * Data-binding class for a dialog layout with a text input and an OK button, holding no variables
 * or observed fields. Construction maps the layout's views once, passes the input and the button
 * to the base class, and requests a rebind. mDirtyFlags records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public class EditTextDialogBinding extends EditTextDialogBindingBase {
    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the root, so the mapped views
     * take slots 1 and 2.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIds.put(ViewIdConstants.editTextGroupInput, 1);
        sViewIds.put(ViewIdConstants.textViewOk, 2);
    }

    public EditTextDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The count 3 sizes the array for the root plus the two mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewIds));
    }

    // Views are mapped once and handed on to the base constructor.
    private EditTextDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (EditText) bindings[1], (ButtonV2View) bindings[2]);
        // -1 marks every bit as dirty until invalidateAll below sets the single bit.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, so the root is tied to this binding.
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
            // Any nonzero value, including the initial -1, counts as a pending rebind.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind request runs outside the lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though none is stored.
        return true;
    }
}
