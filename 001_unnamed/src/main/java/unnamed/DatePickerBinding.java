/*
 * Data binding for a layout with three slots: the root ConstraintLayout at 0, a View at 1 and a
 * LunaCalendarView at 2. It has no variables or observed fields, so its whole state is one dirty
 * flag that invalidateAll() sets and executeBindings() clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.LunaCalendarView;
import androidx.databinding.DataBindingComponent;

public class DatePickerBinding extends IncludeDdayLunaDatePopupBinding {

    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    // variables
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, so the mapped views start at index 1.
        viewIdsMap.put(ViewIds4.viewSelectedDate, 1);
        viewIdsMap.put(ViewIds4.datePickerSolar, 2);
    }

    public DatePickerBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 3 must be one more than the highest index in viewIdsMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdsMap));
    }

    private DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, (LunaCalendarView) bindings[2], (ConstraintLayout) bindings[0], (View) bindings[1]);
        this.relativelayoutDateContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing only clears the dirty flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough because onFieldChange() tracks no observable fields.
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
        // Returns true for any id without storing the value.
        return true;
    }
}
