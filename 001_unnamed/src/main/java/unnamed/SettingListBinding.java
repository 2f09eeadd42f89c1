/*
 * Binding for a settings list screen. The static tables tell ViewDataBinding.mapBindings which of
 * nine slots each view fills, and the private constructor casts those slots into the base class
 * fields. Two included check-box bindings are registered as contained bindings. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to them. A change in either
 * include sets one dirty bit. executeBindings clears the bits and re-executes only the includes,
 * because this binding sets no expressions of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SettingListBinding extends BaseSettingListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // The root, slot 0, contains two includes of item_setting_list_check_box, which fill slots
        // 2 and 3.
        includedLayouts.setIncludes(0, new String[]{"item_setting_list_check_box", "item_setting_list_check_box"},
                new int[]{2, 3},
                new int[]{LayoutIds3.item_setting_list_check_box, LayoutIds3.item_setting_list_check_box});
        // Views found by id fill slots 1 and 4 to 8. With the root and the two includes, that
        // makes the nine slots passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIdConstants.adHolder, 1);
        viewsWithIds.put(ViewIdConstants.textViewWidgetConfigureTitle, 4);
        viewsWithIds.put(ViewIdConstants.viewBackgroundSectionDivider, 5);
        viewsWithIds.put(ViewIdConstants.recyclerView, 6);
        viewsWithIds.put(ViewIdConstants.linearLayoutButton, 7);
        viewsWithIds.put(ViewIdConstants.buttonSave, 8);
    }

    /**
     * Bits 0x1 and 0x2 mark a change in the first or second include, and 0x4 marks a full
     * invalidation. The starting value of -1 counts as dirty until the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public SettingListBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private SettingListBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // Slot order must match the tables above; e.g. slot 8 must hold the ButtonV2View and slot
        // 2 the first include, or the cast fails.
        super(bindingComponent, root
                , (View) bindings[1], (ButtonV2View) bindings[8]
                , (ItemSettingListCheckBoxBinding) bindings[2]
                , (ItemSettingListCheckBoxBinding) bindings[3]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[5]
        );
        // Each include is registered as a contained binding of this one; the registration is
        // skipped if the field is null.
        ViewDataBinding includeBackgroundType = this.includeBackgroundType;
        if (includeBackgroundType != null) {
            setContainedBinding(includeBackgroundType);
        }
        ViewDataBinding includeSelectDdayMode = this.includeSelectDdayMode;
        if (includeSelectDdayMode != null) {
            setContainedBinding(includeSelectDdayMode);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root with this binding, then marks everything dirty and schedules the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit before invalidating
                // both includes.
                dirtyFlags = 0x4L;
        }
        includeBackgroundType.invalidateAll();
        includeSelectDdayMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either include is dirty; the lock guards only this
            // binding's own flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeBackgroundType.hasPendingBindings()) {
            return true;
        }
        if (includeSelectDdayMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as handled but stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the background-type include and 1 the select-dday-mode include; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBackgroundType((ItemSettingListCheckBoxBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSelectDdayMode((ItemSettingListCheckBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBackgroundType(ItemSettingListCheckBoxBinding includeBackgroundType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 counts as a change. Returning true lets the library request
                    // a rebind.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSelectDdayMode(ItemSettingListCheckBoxBinding includeSelectDdayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as the other include, but it sets bit 0x2.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes observe with the same lifecycle owner as this binding.
        includeBackgroundType.setLifecycleOwner(lifecycleOwner);
        includeSelectDdayMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change during execution sets fresh
            // bits.
            dirtyFlags = 0L;
        }
        // Runs the pending bindings of the background-type include first, then the
        // select-dday-mode include.
        executeBindingsOn(includeBackgroundType);
        executeBindingsOn(includeSelectDdayMode);
    }
}
