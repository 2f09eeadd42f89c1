/*
 * Binds the date popup's views without any variables. The view lookup fills the base class's
 * fields once, and the dirty-flag methods then keep the usual rebind cycle, which ends at once
 * because there is nothing to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding that the data binding compiler generates for layout/include_dday_configure_date_popup, which binds no
 * variable. The mapper creates it for DdayConfigureDatePopupBinding.
 */
public class DdayConfigureDatePopupBindingImpl extends DdayConfigureDatePopupBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why the
     * ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.datePickerSolar, 1);
        sViewsWithIds.put(ViewIds4.linearLayoutShowCalendar, 2);
        sViewsWithIds.put(ViewIds4.relativelayoutDateContainer, 3);
        sViewsWithIds.put(ViewIds4.textViewShowCalendar, 4);
        sViewsWithIds.put(ViewIds4.viewSelectedDate, 5);
    }
    private long mDirtyFlags = -1;

    public DdayConfigureDatePopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DdayConfigureDatePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DatePicker) bindings[1], (LinearLayout) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[4], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, so hasPendingBindings and
        // executeBindings see a consistent value.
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
        // Returning false reports every variable id as unknown to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass, since no expression is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
