/*
 * Data binding for a screen with an app bar, a toolbar holding an included toolbar layout, and a
 * recycler view, plus a view model that no binding here reads. mapBindings locates the views once
 * into five slots. The included toolbar binding is then registered as a child and receives this
 * binding's lifecycle owner and invalidation. dirtyFlags is guarded by synchronizing on this, and
 * executeBindings only clears it and runs the child.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TrendDdayBinding extends FragmentRecommendTrendingBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 4 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;

    static {
        // Five slots: 0 root ConstraintLayout, 1 toolbar, 2 included toolbar binding, 3 app bar, 4
        // recycler view.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES = includedLayouts;
        // The include sits inside the view at slot 1, and its binding is stored at slot 2.
        includedLayouts.setIncludes(1, new String[]{"include_v2_base_toolbar"}, new int[]{2}, new int[]{LayoutIds3.include_v2_base_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.appBarLayout, 3);
        sparseIntArray.put(ViewIdConstants.recyclerViewTrendDday, 4);
    }

    public TrendDdayBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    // Views are mapped once and then handed to the superclass.
    private TrendDdayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot numbers must match the table above; a mismatch fails here with ClassCastException.
        super(bindingComponent, view, (AppBarLayout) bindings[3], (ToolbarBinding) bindings[2], (RecyclerView) bindings[4], (Toolbar) bindings[1]);
        ViewDataBinding includeToolbar = this.includeToolbar;
        if (includeToolbar != null) {
            // Registering the child routes its rebind requests through this binding.
            setContainedBinding(includeToolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // run leaves its bits set for the next pass.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.includeToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are checked first under the lock, then the included toolbar's pending
            // state.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the value invalidateAll leaves, separate from bit 1, which onFieldChange sets
            // for the included toolbar.
            this.dirtyFlags = 4L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ToolbarBinding toolbarBinding = (ToolbarBinding) object;
                // Only fieldId 0 counts as a change here; any other id returns false without
                // marking anything dirty.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        this.includeToolbar.setLifecycleOwner(lifecycleProvider);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 7 is accepted; a value that is not a RecommendDdayTrendingViewModel throws
        // ClassCastException.
        if (7 != variableId) {
            return false;
        }
        setVm((RecommendDdayTrendingViewModel) value);
        return true;
    }

    @Override
    public void setVm(RecommendDdayTrendingViewModel viewModel) {
        // Stores the view model without setting dirty bits or requesting a rebind, since
        // executeBindings never reads it.
        this.vm = viewModel;
    }
}
