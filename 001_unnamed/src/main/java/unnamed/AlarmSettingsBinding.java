/*
 * Binds the alarm-settings layout to its view fields through androidx data binding. The static
 * table maps view IDs to slots in the array that mapBindings fills from the root, and the private
 * constructor casts each slot into the matching superclass field. One long of dirty flags, guarded
 * by the binding's own lock, drives the rebind cycle: invalidateAll marks it, hasPendingBindings
 * reports it and executeBindings clears it. No binding expression is applied, so a pass only
 * resets the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ListV2View;
import androidx.databinding.DataBindingComponent;

public class AlarmSettingsBinding extends FragmentAlarmSettingBinding {
    /**
     * Slot numbers here must match the casts in the private constructor. Slots 0 and 1 have no ID
     * entry: they are the root CoordinatorLayout and the ConstraintLayout, which mapBindings
     * locates by their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit reads as dirty and hasPendingBindings is true until the
     * constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds4.appBarLayout, 2);
        sViewsWithIds.put(ViewIds2.adHolder, 3);
        sViewsWithIds.put(ViewIdConstants.linearLayoutAlarmSetting, 4);
        sViewsWithIds.put(ViewIdConstants.composeViewAlarmOff, 5);
        sViewsWithIds.put(ViewIdConstants.listItemUse, 6);
        sViewsWithIds.put(ViewIdConstants.line00, 7);
        sViewsWithIds.put(ViewIdConstants.textViewTitle01, 8);
        sViewsWithIds.put(ViewIdConstants.listItem100Alarm, 9);
        sViewsWithIds.put(ViewIdConstants.listItemYearAlarm, 10);
        sViewsWithIds.put(ViewIdConstants.textViewTitle02, 11);
        sViewsWithIds.put(ViewIdConstants.listItemDday, 12);
        sViewsWithIds.put(ViewIdConstants.line01, 13);
        sViewsWithIds.put(ViewIdConstants.listItem1Before, 14);
        sViewsWithIds.put(ViewIdConstants.line02, 15);
        sViewsWithIds.put(ViewIdConstants.listItem3Before, 16);
        sViewsWithIds.put(ViewIdConstants.line03, 17);
        sViewsWithIds.put(ViewIdConstants.listItem5Before, 18);
        sViewsWithIds.put(ViewIdConstants.line04, 19);
        sViewsWithIds.put(ViewIdConstants.listItem7Before, 20);
        sViewsWithIds.put(ViewIds4.composeView, 21);
    }

    public AlarmSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 22 covers slots 0 through 21, and 21 is the highest index in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private AlarmSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3], (View) bindings[2], (ComposeView) bindings[21], (ComposeView) bindings[5], (ConstraintLayout) bindings[1], (CoordinatorLayout) bindings[0], (View) bindings[7], (View) bindings[13], (View) bindings[15], (View) bindings[17], (View) bindings[19], (LinearLayoutCompat) bindings[4], (ListV2View) bindings[9], (ListV2View) bindings[14], (ListV2View) bindings[16], (ListV2View) bindings[18], (ListV2View) bindings[20], (ListV2View) bindings[12], (ListV2View) bindings[6], (ListV2View) bindings[10], (TextView) bindings[8], (TextView) bindings[11]);
        // The tags mapBindings used are cleared once the views are resolved. setRootTag then
        // attaches this binding to the root before invalidateAll requests the first pass.
        constraintLayout.setTag(null);
        coordinatorLayoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A later c() clears this flag, and requestRebind() then asks for that pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, so a field change never marks this
        // binding dirty.
        return false;
    }

    @Override
    public void setVm(DdayAlarmViewModel vm) {
        // Only stores the model. No flag is set, no rebind is requested, and executeBindings reads
        // nothing from it.
        this.vm = vm;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // The boolean result tells the caller whether this layout accepted the variable. Any id
        // other than 7 is refused before any cast.
        if (7 != variableId) {
            return false;
        }
        setVm((DdayAlarmViewModel) variable);
        return true;
    }
}
