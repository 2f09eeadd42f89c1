/*
 * Binds a layout with sixteen slots: the root (0), a toolbar (1), a container (2), four included
 * layouts (3–6) and nine views found by ID (7–15). The constructor maps the view tree, hands the
 * slots to the superclass, registers each included binding as contained, clears tags and starts a
 * full bind. mDirtyFlags records which included binding changed, with bits 1, 2, 4 and 8, while 32
 * marks a full invalidation. executeBindings clears the flags and runs each included binding, and
 * the only accepted variable is the view model under ID 7.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import me.thedaybefore.lib.core.widget.CheckBoxV2View;
import androidx.lifecycle.LifecycleOwner;

public class DdayConfigureBinding3 extends FragmentOnboardRenewalDdayDateBinding {
    /**
     * Slot 1 includes the toolbar layout at slot 3, and slot 2 includes three popup layouts at
     * slots 4, 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 7–15; these slots must match the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the luna popup, 2 the date popup, 4 the solar-ko popup, 8 the toolbar and 32 a full
     * invalidation.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts dVar = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = dVar;
        dVar.setIncludes(1, new String[]{"include_v2_base_toolbar"}, new int[]{3}, new int[]{LayoutIds3.include_v2_base_toolbar});
        // The order of names, slots and layout IDs must line up item by item, because the
        // constructor casts slot 4, 5 and 6 to three different binding types.
        dVar.setIncludes(2, new String[]{"include_dday_configure_date_popup", "include_dday_configure_luna_date_popup", "include_dday_configure_solar_ko_date_popup"}, new int[]{4, 5, 6}, new int[]{LayoutIds.include_dday_configure_date_popup, LayoutIds.include_dday_configure_luna_date_popup, LayoutIds.include_dday_configure_solar_ko_date_popup});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds2.appBarLayouts, 7);
        sViewsWithIds.put(ResourceIds2.textViewTitle, 8);
        sViewsWithIds.put(ResourceIds2.textViewDescription, 9);
        sViewsWithIds.put(ResourceIds2.LinearLayoutLuna, 10);
        sViewsWithIds.put(ResourceIds2.textViewSolarDate, 11);
        sViewsWithIds.put(ResourceIds2.checkBoxLuna, 12);
        sViewsWithIds.put(ResourceIds2.linearLayoutRepeatInterval, 13);
        sViewsWithIds.put(ResourceIds2.textViewRepeatInterval, 14);
        sViewsWithIds.put(ResourceIds2.buttonNext, 15);
    }

    public DdayConfigureBinding3(DataBindingComponent bindingComponent, View root) {
        // 16 is the array size, one more than the highest slot, 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DdayConfigureBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot numbers set in the static block, so changing a slot there
        // means changing it here as well.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[10], (AppBarLayout) bindings[7], (ButtonV2View) bindings[15], (CheckBoxV2View) bindings[12], (DdayConfigureDatePopupBinding) bindings[4], (IncludeDdayLunaDatePopupBinding) bindings[5], (DatePickerBinding2) bindings[6], (ToolbarBinding) bindings[3], (LinearLayoutCompat) bindings[13], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8], (Toolbar) bindings[1]);
        // -1 sets every bit until invalidateAll below replaces the value with 32.
        this.mDirtyFlags = -1;
        // Each included binding is registered as contained only when it is non-null.
        ViewDataBinding viewDataBinding = this.expandableLinearLayoutDate;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.expandableLinearLayoutLunaDate;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ViewDataBinding viewDataBinding3 = this.expandableLinearLayoutSolarKoDate;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }
        ViewDataBinding viewDataBinding4 = this.includeToolbar;
        if (viewDataBinding4 != null) {
            setContainedBinding(viewDataBinding4);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // toolbar is the superclass field filled from slot 1.
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops bits 1 to 8, leaving only 32.
            this.mDirtyFlags = 32;
        }
        this.includeToolbar.invalidateAll();
        this.expandableLinearLayoutDate.invalidateAll();
        this.expandableLinearLayoutLunaDate.invalidateAll();
        this.expandableLinearLayoutSolarKoDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.expandableLinearLayoutDate.hasPendingBindings()) {
            return true;
        }
        if (this.expandableLinearLayoutLunaDate.hasPendingBindings()) {
            return true;
        }
        if (this.expandableLinearLayoutSolarKoDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are never read in this class; a rebind clears them and runs the four
            // included bindings.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeToolbar);
        executeBindingsOn(this.expandableLinearLayoutDate);
        executeBindingsOn(this.expandableLinearLayoutLunaDate);
        executeBindingsOn(this.expandableLinearLayoutSolarKoDate);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any ID other than 7 returns false and stores nothing.
        if (7 != variableId) {
            return false;
        }
        setVm((OnboardRenewalDDayDateViewModel) variable);
        return true;
    }

    @Override
    public void setVm(OnboardRenewalDDayDateViewModel vm) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.vm = vm;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object arg0, int opcode) {
        // Field 0 sets bit 1 (luna), 1 sets bit 2 (date), 2 sets bit 4 (solar-ko) and 3 sets bit 8
        // (toolbar).
        switch (localFieldId) {
            case 0:
                return onChangeExpandableLinearLayoutLunaDate((IncludeDdayLunaDatePopupBinding) arg0, opcode);
            case 1:
                return onChangeExpandableLinearLayoutDate((DdayConfigureDatePopupBinding) arg0, opcode);
            case 2:
                return onChangeExpandableLinearLayoutSolarKoDate((DatePickerBinding2) arg0, opcode);
            case 3:
                return onChangeIncludeToolbar((ToolbarBinding) arg0, opcode);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four included bindings so that they follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
        this.expandableLinearLayoutDate.setLifecycleOwner(lifecycleOwner);
        this.expandableLinearLayoutLunaDate.setLifecycleOwner(lifecycleOwner);
        this.expandableLinearLayoutSolarKoDate.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeExpandableLinearLayoutLunaDate(IncludeDdayLunaDatePopupBinding expandableLinearLayoutLunaDate, int viewId) {
        // The parameter receives the opcode; only opcode 0 marks the binding dirty and returns
        // true.
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpandableLinearLayoutDate(DdayConfigureDatePopupBinding expandableLinearLayoutDate, int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpandableLinearLayoutSolarKoDate(DatePickerBinding2 expandableLinearLayoutSolarKoDate, int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(ToolbarBinding includeToolbar, int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
}
