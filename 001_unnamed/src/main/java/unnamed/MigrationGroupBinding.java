/*
 * A data-binding implementation for a layout containing an included list-info binding. The
 * constructor maps 14 views from the root: slot 2 is the include, slots 3 to 13 come from
 * VIEW_IDS, and slots 0 and 1 are the root and a frame. It then passes the views to the
 * superclass. mDirtyFlags tracks pending work: invalidateAll sets it, onFieldChange ORs in a bit,
 * and executeBindings clears it. Each of these also forwards to the included binding, so both are
 * rebound and reported as pending together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class MigrationGroupBinding extends FragmentMainListTabBinding {
    /**
     * There are 14 binding slots. The include_listinfo layout is attached to slot 1 and bound into
     * slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Maps the layout's view ids to binding slot indices 3 through 13, which the private
     * constructor reads when casting.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set before the first invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView1;

    static {
        // Slot 1, the frame, receives the included layout, whose binding goes to index 2.
        INCLUDES.setIncludes(1, new String[]{"include_listinfo"}, new int[]{2}, new int[]{LayoutIds3.include_listinfo});
        VIEW_IDS.put(ViewIdConstants.relativeLayoutMigrationHeader, 3);
        VIEW_IDS.put(ViewIdConstants.textViewMigrationText, 4);
        VIEW_IDS.put(ViewIdConstants.textViewMigrationRetry, 5);
        VIEW_IDS.put(ViewIdConstants.relativeLayoutGroupHeader, 6);
        VIEW_IDS.put(ViewIdConstants.textViewGroupSelect, 7);
        VIEW_IDS.put(ViewIdConstants.textViewSelectedGroup, 8);
        VIEW_IDS.put(ViewIdConstants.textViewGroupShare, 9);
        VIEW_IDS.put(ViewIdConstants.recyclerView, 10);
        VIEW_IDS.put(ViewIdConstants.linearEditButtons, 11);
        VIEW_IDS.put(ViewIdConstants.buttonDeleteGroupMapping, 12);
        VIEW_IDS.put(ViewIdConstants.buttonDeleteDday, 13);
    }

    public MigrationGroupBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, INCLUDES, VIEW_IDS));
    }

    private MigrationGroupBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts depend on the slot numbers in INCLUDES and VIEW_IDS. Changing one without the
        // other breaks the construction.
        super(component, root, (Button) bindings[13], (Button) bindings[12], (LinearLayout) bindings[11], (ListInfoBinding) bindings[2], (RecyclerView) bindings[10], (RelativeLayout) bindings[6], (RelativeLayout) bindings[3], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[8]);
        ViewDataBinding viewDataBinding = this.listEmptyView;
        if (viewDataBinding != null) {
            // Registers the included binding as a child, so its changes reach this binding.
            setContainedBinding(viewDataBinding);
        }
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(root);
        // Marks everything dirty at creation so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flags with 4 instead of ORing them, so all pending work is
            // collapsed into one full rebind.
            this.mDirtyFlags = 4;
        }
        this.listEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the included binding executes, so a change
            // arriving during execution sets them again.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.listEmptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (this.listEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId3, Object object, int localFieldId) {
        // Only local field 0, the included list-info binding, is observed. Any other id is
        // ignored.
        if (localFieldId3 != 0) {
            return false;
        }
        ListInfoBinding listInfoBinding = (ListInfoBinding) object;
        // Within that field, only property id 0 is handled. For it, bit 1 is set and true is
        // returned.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 7 is the view model. Any other id returns false so the caller knows it was
        // not accepted.
        if (7 == variableId) {
            setVm((MainHomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(MainHomeViewModel Vm) {
        // Only stores the view model. No dirty bit is set and no rebind is requested here.
        this.vm = Vm;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the included binding, so its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.listEmptyView.setLifecycleOwner(lifecycleOwner);
    }
}
