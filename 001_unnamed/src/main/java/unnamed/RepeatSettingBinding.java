/*
 * Data-binding class for a repeat-interval bottom sheet layout with 23 view slots, one of them an
 * included lineless date-picker binding. It binds no variables of its own, and its work is keeping
 * that included binding in step with itself. invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner each forward to includeView. A whole-object change reported for the
 * included binding marks this binding dirty through onFieldChange.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.alvefen.thedaybefore.BR;

public class RepeatSettingBinding extends BottomSheetRepeatIntervalBinding {
    /**
     * Declares that the layout at slot 1 includes inflate_lineless_date_picker_view, whose binding
     * fills slot 2; 23 is the total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views with ids fill slots 3 to 22; slots 0 to 2 are the root, the container holding the
     * include and the included binding.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags;
    
    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(23)).setIncludes(1, new String[]{"inflate_lineless_date_picker_view"}, new int[]{2}, new int[]{LayoutIds.inflate_lineless_date_picker_view});
        sViewsWithIds = new SparseIntArray();
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.constraintLayoutTop, 3);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.textViewTitle, 4);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.buttonConfirm, 5);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.textViewRepeatSelected, 6);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.linearLayoutRepeatSelected, 7);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.textViewRepeat, 8);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.viewUnderLine, 9);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.layoutRepeatTypeSelector, 10);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.viewRepeatTypeSelectorBackground, 11);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.viewRepeatTypeLine1, 12);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.viewRepeatTypeLine2, 13);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.viewRepeatTypeLine3, 14);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.viewRepeatTypeLine4, 15);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.imageViewRepeatTypeNotUsed, 16);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.textViewDaily, 17);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.textViewWeekly, 18);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.textViewMonthly, 19);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.textViewYearly, 20);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.textViewSettingRepeat, 21);
        RepeatSettingBinding.sViewsWithIds.put(ViewIds4.textViewNotUsed, 22);
    }
    
    public RepeatSettingBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, RepeatSettingBinding.includedLayouts, RepeatSettingBinding.sViewsWithIds));
    }
    
    private RepeatSettingBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order; slot 2 is cast
        // to the included binding type rather than to a view.
        super(component, view, (AppCompatTextView)bindings[5], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[3], (AppCompatImageView)bindings[16], (LinelessDatePickerBinding2)bindings[2], (ConstraintLayout)bindings[10], (LinearLayoutCompat)bindings[7], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[22], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[21], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[20], (View)bindings[12], (View)bindings[13], (View)bindings[14], (View)bindings[15], (View)bindings[11], (View)bindings[9]);
        this.mDirtyFlags = -1;
        this.constraintLayout.setTag(null);
        final ViewDataBinding includeView = this.includeView;
        if (includeView != null) {
            // Links the included binding to this one as its containing binding.
            setContainedBinding(includeView);
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // This binding has nothing to write itself, but running the included binding here makes
        // the date picker's bindings part of the same pass.
        executeBindingsOn(this.includeView);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either this binding's own flags or pending work in the included binding counts as
            // pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((ViewDataBinding)this.includeView).hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the included binding as well means a full refresh also redoes the date
        // picker's bindings.
        this.includeView.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included date-picker binding; only a whole-object change (BR._all)
        // sets bit 1 and returns true, and any other field id is ignored.
        if (localFieldId == 0) {
            final LinelessDatePickerBinding2 changedBinding = (LinelessDatePickerBinding2)object;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner; super sets it only on
        // this binding.
        this.includeView.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Reports every variable id as handled even though nothing is stored.
        return true;
    }
}
