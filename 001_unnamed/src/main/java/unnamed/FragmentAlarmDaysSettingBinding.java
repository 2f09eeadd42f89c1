/*
 * Looks up the alarm days panel's checkboxes, rows, texts and expansion layout once and hands them
 * to the parent as typed fields. Nothing is bound to data, so each pass only clears the dirty bit.
 * The constructor maps the views, tags the root and requests the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.florent37.expansionpanel.ExpansionLayout;

/**
 * The binding that the data binding compiler generates for layout/fragment_alarm_days_setting, which binds no variable.
 * The mapper creates it for SettingAlarmDaysBinding.
 */
public class FragmentAlarmDaysSettingBinding extends SettingAlarmDaysBinding {
    /**
     * Gives each view id a slot from 1 upward. With the root in slot 0, the seven ids need an
     * array of 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds2.checkboxEvery100, 1);
        sViewsWithIds.put(ResourceIds2.checkboxTitleAlarm, 2);
        sViewsWithIds.put(ResourceIds2.constraintLayoutAlarmEvery100, 3);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutTitleAlarm, 4);
        sViewsWithIds.put(ResourceIds2.expandableLinearLayoutSettingAlarmDays, 5);
        sViewsWithIds.put(ViewIdConstants.textViewEvery100Main, 6);
        sViewsWithIds.put(ViewIdConstants.textViewEvery100Sub, 7);
    }
    private long mDirtyFlags = -1;

    public FragmentAlarmDaysSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentAlarmDaysSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no fields are observed. The casts must match the slot
        // numbers above.
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (CheckBox) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ExpansionLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variable exists. Any nonzero value makes
            // hasPendingBindings return true until the next pass.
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
        // No variable is declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; the views keep whatever the layout or the caller set on them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
