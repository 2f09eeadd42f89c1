/*
 * Binds the solar date picker popup layout to DatePickerBinding2, which holds a
 * SolarKoreaCalendarView and a selected-date view. mapBindings fills a three-slot array from the
 * root using the id map. The private constructor passes slots 1 and 2, together with a literal 0,
 * to the superclass. Dirty flags are the only state, and executeBindings does nothing but clear
 * them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.lib.core.widget.SolarKoreaCalendarView;

/**
 * The binding that the data binding compiler generates for layout/include_dday_configure_solar_ko_date_popup, which binds no variable.
 * The mapper creates it for DatePickerBinding2.
 */
public class IncludeDdaySolarKoDatePopupBinding extends DatePickerBinding2 {
    /**
     * datePickerSolar takes slot 1 and viewSelectedDate slot 2; both ids come from ViewIds4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.datePickerSolar, 1);
        sViewsWithIds.put(ViewIds4.viewSelectedDate, 2);
    }
    private long mDirtyFlags = -1;

    public IncludeDdaySolarKoDatePopupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IncludeDdaySolarKoDatePopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // viewSelectedDate is taken as a plain View, so only datePickerSolar's type is checked by
        // a cast here.
        super(bindingComponent, root, 0, (SolarKoreaCalendarView) bindings[1], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
