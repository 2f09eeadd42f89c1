/*
 * Data binding that maps an inflated view tree into a twelve-slot array and hands the typed views
 * to the base binding. It forwards lifecycle, invalidation and pending-binding checks to the
 * included header binding. The static tables tell mapBindings which slot each id-found view and
 * the included header fill. dirtyFlags records pending work. invalidateAll sets it, a header field
 * change ORs in 1, and executeBindings clears it before rebinding the header.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class GroupConfigureInputBinding extends BaseGroupConfigureInputBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Bit 1 marks a header field change and bit 2 a full invalidation, while 0 means nothing is
     * pending. It is read and written only under synchronized(this).
     */
    public long dirtyFlags;

    static {
        // Twelve slots must match the count passed to mapBindings. The header layout is included
        // in the view at slot 1, and its binding fills slot 5.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"include_group_configure_input_header"}, new int[]{5}, new int[]{LayoutIds3.include_group_configure_input_header});
        SPARSE_VIEW_IDS = new SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slots 0 to 2 are not listed here
        // and are found by tag instead.
        SPARSE_VIEW_IDS.put(ViewIdConstants.appBarLayout, 3);
        SPARSE_VIEW_IDS.put(ViewIdConstants.adHolder, 4);
        SPARSE_VIEW_IDS.put(ViewIdConstants.linearLayoutFooterContainer, 6);
        SPARSE_VIEW_IDS.put(ViewIdConstants.recyclerView, 7);
        SPARSE_VIEW_IDS.put(ViewIdConstants.buttonAdded, 8);
        SPARSE_VIEW_IDS.put(ViewIdConstants.relativeProgressBar, 9);
        SPARSE_VIEW_IDS.put(ViewIdConstants.progressBarLoading, 10);
        SPARSE_VIEW_IDS.put(ViewIdConstants.composeViewDialog, 11);
    }

    public GroupConfigureInputBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, INCLUDES, SPARSE_VIEW_IDS));
    }

    private GroupConfigureInputBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts depend on the static tables above: for example, the view found by buttonAdded
        // lands in slot 8 and is cast to ButtonV2View.
        super(bindingComponent, view, (View) bindings[4], (View) bindings[3], (ButtonV2View) bindings[8], (ComposeView) bindings[11], (LinearLayout) bindings[2], (EditTextDialogBindingBase) bindings[5], (LinearLayout) bindings[6], (RelativeLayout) bindings[0], (ProgressBar) bindings[10], (RecyclerView) bindings[7], (RelativeLayout) bindings[9]);
        this.dirtyFlags = -1L;
        // Clearing the tags used to locate views during mapping leaves these views untagged once
        // they are held in fields.
        this.footer.setTag(null);

        ViewDataBinding headerBinding = this.includeGroupConfigureInputHeader;
        // setContainedBinding links the header to this binding so that its changes reach
        // onFieldChange.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.main.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        setRootTag(view);
        // invalidateAll replaces the starting value of -1 with 2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the header rebinds, so a change that arrives
            // during the rebind marks the binding dirty again.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.includeGroupConfigureInputHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (this.includeGroupConfigureInputHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.includeGroupConfigureInputHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, with field id 0 is tracked. Any other
        // combination returns false and sets no dirty bit.
        if (localFieldId != 0) {
            return false;
        }
        EditTextDialogBindingBase headerBinding = (EditTextDialogBindingBase) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeGroupConfigureInputHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable is stored, and returning true reports every variable id as handled.
        return true;
    }
}
