/*
 * Binds the checkbox-with-text bottom sheet body to its views and keeps only a dirty flag, since
 * the layout has no variables. The constructor maps the views, fills the base fields and marks
 * everything dirty; executeBindings just clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * The binding that the data binding compiler generates for layout/bottomsheet_body_text_checkbox, which binds no
 * variable. The mapper creates it for BottomSheetBodyTextCheckboxBinding.
 */
public class BottomsheetBodyTextCheckboxBinding extends BottomSheetBodyTextCheckboxBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings is
     * asked for 4 slots for 3 ids.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.checkbox, 1);
        sViewsWithIds.put(ViewIds4.textViewCheckText, 2);
        sViewsWithIds.put(ViewIds4.textViewText, 3);
    }
    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public BottomsheetBodyTextCheckboxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BottomsheetBodyTextCheckboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers in sViewsWithIds, which must match the base constructor's
        // parameter order.
        super(bindingComponent, root, (CheckBox) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
