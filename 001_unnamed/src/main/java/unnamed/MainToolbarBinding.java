/*
 * Binds a layout made of an app bar, an included toolbar, an empty-state text and a list of hidden
 * items. Views are found once through index tables built in the static block. A dirty-flag word
 * records pending work, and execution, invalidation and the lifecycle owner are passed on to the
 * included toolbar binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import androidx.lifecycle.LifecycleOwner;

public class MainToolbarBinding extends FragmentDdayHideMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Six binding slots in all. Slot 1 includes the toolbar layout into index 2, and indices 3
        // to 5 hold the views found by id; the private constructor reads these same indices.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"include_v2_base_toolbar"}, new int[]{2}, new int[]{LayoutIds3.include_v2_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.appbarLayout, 3);
        sViewsWithIds.put(ViewIdConstants.textViewEmpty, 4);
        sViewsWithIds.put(ViewIdConstants.recyclerViewHideDday, 5);
    }

    public MainToolbarBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a six-element array at the indices set in the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags and then rebinding only the included toolbar means the vm never
            // updates any view here.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includeToolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if either this binding's flags or the included binding has
            // any.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includeToolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings report true until executeBindings clears
            // it.
            this.mDirtyFlags = 4L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 marks this binding dirty. Any other change returns
        // false and is ignored.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is accepted and goes to setVm. Other ids return false, so the caller
        // can tell that it was not handled.
        if (7 != variableId) {
            return false;
        }
        setVm((HiddenDdayViewModel) variable);
        return true;
    }

    private MainToolbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Index mapping: 3 app bar, 2 included toolbar binding, 5 list, 4 empty text, 1 toolbar, 0
        // root.
        super(dataBindingComponent, view, (AppBarLayout) bindings[3], (ToolbarBinding) bindings[2], (RecyclerView) bindings[5], (AppCompatTextView) bindings[4], (Toolbar) bindings[1]);
        // Every flag bit is set until invalidateAll below replaces the value with its own.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.includeToolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setVm(HiddenDdayViewModel hiddenDdayViewModel) {
        // Only stores the model, without marking anything dirty or asking for a rebind.
        this.vm = hiddenDdayViewModel;
    }
}
