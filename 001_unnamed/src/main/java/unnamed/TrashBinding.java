/*
 * Data-binding class for the trash screen layout. Its static tables tell
 * ViewDataBinding.mapBindings where each of 17 views lands in an array, and the constructor passes
 * those views on to FragmentDdayTrashMainBinding. The only state it tracks is mDirtyFlags, guarded
 * by synchronizing on this. Running the bindings clears the flags and then runs the included
 * toolbar binding, which is also consulted for pending work, invalidation and the lifecycle owner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TrashBinding extends FragmentDdayTrashMainBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 1, the toolbar container, holds one included layout whose binding is placed in slot
        // 2, and slot 0 is read as the root ConstraintLayout in the constructor.
        ViewDataBinding.IncludedLayouts dVar = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = dVar;
        dVar.setIncludes(1, new String[]{"include_v2_base_toolbar"}, new int[]{2}, new int[]{LayoutIds3.include_v2_base_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each layout id maps to an array slot. Slots 3 through 16 are cast to fixed view types in
        // the private constructor, so a number changed here must match the cast there.
        sparseIntArray.put(ViewIdConstants.appbarLayout, 3);
        sparseIntArray.put(ViewIdConstants.constraintLayoutContainer, 4);
        sparseIntArray.put(ViewIdConstants.constraintLayoutBanner, 5);
        sparseIntArray.put(ViewIdConstants.imageViewTriangle, 6);
        sparseIntArray.put(ViewIdConstants.recyclerView_dday_trash, 7);
        sparseIntArray.put(ViewIdConstants.textViewTrashEmpty, 8);
        sparseIntArray.put(ViewIdConstants.view, 9);
        sparseIntArray.put(ViewIdConstants.constraintLayoutButtonDock, 10);
        sparseIntArray.put(ViewIdConstants.linearlayoutBody, 11);
        sparseIntArray.put(ViewIdConstants.textViewDDD, 12);
        sparseIntArray.put(ViewIdConstants.linearLayoutButton, 13);
        sparseIntArray.put(ViewIdConstants.buttonAllDelete, 14);
        sparseIntArray.put(ViewIdConstants.buttonAllRestore, 15);
        sparseIntArray.put(ViewIdConstants.composeViewDeleteDialog, 16);
    }

    @Override
    public void setVm(TrashDdayViewModel trashDdayViewModel) {
        this.vm = trashDdayViewModel;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the toolbar binding runs, so a change
            // reported during that call leaves a bit set for the next pass.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includeToolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 marks this binding fully dirty; the toolbar is invalidated on its own,
            // and then a rebind is requested.
            this.mDirtyFlags = 4L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    // Marks the included toolbar binding as changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            ToolbarBinding toolbarBinding = (ToolbarBinding) object;
            // Only field id 0 on local field 0, the toolbar binding, sets bit 1; any other pair
            // reports no change and returns false.
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    public TrashBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in the static tables.
    private TrashBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppBarLayout) bindings[3], (ButtonV2View) bindings[14], (ButtonV2View) bindings[15], (ComposeView) bindings[16], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[6], (ToolbarBinding) bindings[2], (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[11], (RecyclerView) bindings[7], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[8], (Toolbar) bindings[1], (View) bindings[9]);
        // Starts with every bit set until invalidateAll below replaces it with 4.
        this.mDirtyFlags = -1L;
        final ViewDataBinding viewDataBinding = this.includeToolbar;
        if (viewDataBinding != null) {
            // Registers the toolbar as a contained binding, so ViewDataBinding routes the
            // toolbar's changes back to this binding.
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 7 is the view model. For example, setVariable(7, model) stores it and
        // returns true, while setVariable(3, x) is ignored and returns false.
        if (7 == variableId) {
            setVm((TrashDdayViewModel) variable);
            return true;
        }
        return false;
    }
}
