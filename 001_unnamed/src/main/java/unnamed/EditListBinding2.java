/*
 * Concrete data binding that finds its views by tag and id, hands them to EditListBinding and
 * tracks pending work in a dirty-flag bit set. The only bound content is an included toolbar
 * binding, so execution, invalidation and lifecycle changes are forwarded to it. The view model is
 * stored without triggering any rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class EditListBinding2 extends EditListBinding {
    /**
     * Fourteen slots for mapBindings; slot 1, the Toolbar, contains the include_edit_list_toolbar
     * layout, whose binding lands in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit set of pending work: invalidateAll sets 4 and a toolbar change sets 1; 0 means nothing
     * is pending.
     */
    public long mDirtyFlags;

    static {
        INCLUDES.setIncludes(1, new String[]{"include_edit_list_toolbar"}, new int[]{4},
                new int[]{LayoutIds3.include_edit_list_toolbar});
        // Maps view ids to slots 3 and 5 to 13; slots 0 to 2 are not in this map, and the
        // constructor clears their tags.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds2.adHolder, 3);
        VIEWS_WITH_IDS.put(ViewIds4.appBarLayout, 5);
        VIEWS_WITH_IDS.put(ViewIdConstants.viewMainBottom, 6);
        VIEWS_WITH_IDS.put(ViewIds4.constraintLayout, 7);
        VIEWS_WITH_IDS.put(ViewIdConstants.textViewList, 8);
        VIEWS_WITH_IDS.put(ViewIds2.recyclerView, 9);
        VIEWS_WITH_IDS.put(ViewIds4.view, 10);
        VIEWS_WITH_IDS.put(ViewIdConstants.linearLayoutFooterContainer, 11);
        VIEWS_WITH_IDS.put(ViewIds4.linearLayoutButton, 12);
        VIEWS_WITH_IDS.put(ViewIdConstants.textViewDelete, 13);
    }

    public EditListBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns an Object array indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private EditListBinding2(DataBindingComponent bindingComponent, View view, Object... bindings) {
        // Each slot is cast to the type of the matching constructor parameter; slot 0 is the
        // CoordinatorLayout root.
        super(bindingComponent, view, (View) bindings[3], (AppBarLayout) bindings[5], (ConstraintLayout) bindings[7], (CoordinatorLayout) bindings[0], (ToolbarBinding2) bindings[4], (LinearLayout) bindings[12], (ConstraintLayout) bindings[11], (RecyclerView) bindings[9], (ButtonV2View) bindings[13], (TextView) bindings[8], (Toolbar) bindings[1], (View) bindings[10], (View) bindings[6]);
        // All bits are set until invalidateAll below replaces them with 4.
        this.mDirtyFlags = -1;
        this.coordinatorLayoutContent.setTag(null);
        ToolbarBinding2 toolbarBinding = this.includeToolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view's tag, so a later lookup from that view finds it.
        setRootTag(view);
        // Leaves flags at 4 with the toolbar invalidated and a rebind requested, so
        // executeBindings runs on the next pass.
        invalidateAll();
    }

    // Clears the dirty flags, then delegates to the included toolbar binding.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the toolbar runs, so a change reported
            // during that run sets a bit again and is picked up on the next pass.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when any own bit is set, e.g. 4 right after construction or 1 after a
            // toolbar change, or when the toolbar binding has pending work.
            if (this.mDirtyFlags != 0) {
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
            this.mDirtyFlags = 4;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    // Marks the binding dirty when the included toolbar (local field 0) reports a change.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            ToolbarBinding2 toolbarBinding = (ToolbarBinding2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    // ORs in bit 1, so flags of 4 become 5 if the earlier invalidation has not yet
                    // executed.
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        this.includeToolbar.setLifecycleOwner(lifecycleProvider);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is handled and is routed to setVm; any other id returns false,
        // telling the caller it was not applied.
        if (7 != variableId) {
            return false;
        }
        setVm((MainViewModel2) variable);
        return true;
    }

    @Override
    public void setVm(MainViewModel2 vm) {
        // Stores the view model without setting a dirty bit or requesting a rebind;
        // executeBindings reads nothing from it.
        this.mVm = vm;
    }
}
