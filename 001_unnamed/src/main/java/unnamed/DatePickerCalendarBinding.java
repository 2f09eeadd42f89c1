/*
 * View binding for a date picker layout with no bound variables. A static table assigns five view
 * ids to slots 1 to 5. The public constructor collects the root's views into a six-slot array, and
 * the private one passes them, cast, to the superclass. Slot 0 is the root RelativeLayout.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class DatePickerCalendarBinding extends DdayConfigureDateBinding {

    /**
     * Maps each view id to its index in the bindings array that the private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.linearLayoutShowCalendar, 1);
        sViewsWithIds.put(ViewIds4.textViewShowCalendar, 2);
        sViewsWithIds.put(ViewIds4.datePickerSolar, 3);
        sViewsWithIds.put(ViewIds4.linearLayoutLunaContainer, 4);
        sViewsWithIds.put(ViewIds4.textViewDatePickerGuide, 5);
    }

    public DatePickerCalendarBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds six slots: index 0 for the root container plus the five ids listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DatePickerCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (DatePicker) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
        relativelayoutDateContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so the first binding pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as handled, but the value is not stored.
        return true;
    }

}
