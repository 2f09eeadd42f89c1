/*
 * Data binding for a ConstraintLayout that holds an app bar, an included toolbar layout and a
 * keyword RecyclerView, with one settable variable, the DdayKeywordViewModel. The constructor maps
 * the views, registers the included toolbar binding as a child and calls invalidateAll. After
 * that, invalidation, pending-binding checks, executeBindings and the lifecycle owner are all
 * forwarded to the included binding, so parent and child rebind together.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import androidx.lifecycle.LifecycleOwner;

public class ToolbarRecyclerBinding extends FragmentInputDdayKeywordRenewalBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // There are five slots: 0 is the root, 1 is the toolbar view that hosts the include, 2 is
        // the included binding, 3 is the app bar and 4 is the recycler.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1,
                new String[] {"include_v2_base_toolbar"},
                new int[] {2},
                new int[] { LayoutIds3.include_v2_base_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appBarLayout, 3);
        viewIdMap.put(R.id.recyclerViewKeyword, 4);
    }
    /**
     * Bit 0x1 records a change in the included toolbar and 0x4 records a full invalidate. The
     * field is read and written only inside synchronized(this).
     */
    public long dirtyFlags = -1;
    public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, inflateBindings(bindingComponent, view));
    }
    private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view
                , (AppBarLayout) bindings[3]
                , (ToolbarBinding) bindings[2]
                , (RecyclerView) bindings[4]
                , (Toolbar) bindings[1]
        );
        ViewDataBinding includeToolbar = this.includeToolbar;
        // Registers the included toolbar binding as a child of this binding, so it is linked to
        // this one for rebinds.
        if (includeToolbar != null) {
            setContainedBinding(includeToolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout tags on the root and toolbar views before setRootTag stores this
        // binding on the view.
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    private static Object[] inflateBindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        // The flags are cleared first, then the included binding runs its own pending bindings.
        executeBindingsOn(includeToolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here, even when this
        // binding's own flags are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidates the include too, so a full rebind reaches both bindings.
        includeToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Field slot 0 is the included toolbar binding. Only its field id 0 sets bit 0x1 and
        // reports a change; every other slot or id returns false.
        switch (localFieldId) {
            case 0 :
                ToolbarBinding toolbarBinding = (ToolbarBinding) variable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so anything it observes follows the same
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the view model. Any other id returns false, which tells the caller the
        // variable was not accepted.
        if (7 == variableId) {
            setVm((DdayKeywordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(DdayKeywordViewModel vm) {
        // Stores the view model without setting a dirty flag or requesting a rebind.
        this.viewModel = vm;
    }

}
