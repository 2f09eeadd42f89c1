/*
 * Concrete data binding for the share picker dialog. It maps 14 views from the layout into the
 * fields of SharePickerListBinding, with an included toolbar layout as its own nested binding.
 * mDirtyFlags tracks pending work: the constructor and invalidateAll mark it and request a rebind,
 * and executeBindings clears it and then runs the toolbar's bindings. Changes reported by the
 * toolbar set a dirty bit, and the lifecycle owner and invalidation are forwarded to it. The view
 * model variable is stored, but executeBindings never reads it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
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
import androidx.lifecycle.LifecycleOwner;

public class ShareDialogBinding extends SharePickerListBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Fourteen slots, matching the count given to mapBindings. The toolbar layout is included
        // inside view 1, and its binding lands at index 4.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(1, new String[]{"include_share_picker_toolbar"}, new int[]{4}, new int[]{LayoutIds3.include_share_picker_toolbar});
        // Maps view ids to their index in the views array handed to the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.adHolder, 3);
        sViewsWithIds.put(ViewIdConstants.appBarLayout, 5);
        sViewsWithIds.put(ViewIdConstants.viewMainBottom, 6);
        sViewsWithIds.put(ViewIdConstants.constraintLayout, 7);
        sViewsWithIds.put(ViewIdConstants.textViewTopTitle, 8);
        sViewsWithIds.put(ViewIdConstants.recyclerView, 9);
        sViewsWithIds.put(ViewIdConstants.view, 10);
        sViewsWithIds.put(ViewIdConstants.linearLayoutFooterContainer, 11);
        sViewsWithIds.put(ViewIdConstants.linearLayoutButton, 12);
        sViewsWithIds.put(ViewIdConstants.textViewShare, 13);
    }

    public ShareDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills a 14-entry array, placing each view by
        // includes and sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, ShareDialogBinding.includes, ShareDialogBinding.sViewsWithIds));
    }

    private ShareDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Index 0 is the root CoordinatorLayout and index 1 the toolbar. Index 2 is a
        // ConstraintLayout with no field, touched only to clear its tag below.
        super(dataBindingComponent, view, ((View)views[3]), ((AppBarLayout)views[5]), ((ConstraintLayout)views[7]), ((CoordinatorLayout)views[0]), ((ShareToolbarBinding)views[4]), ((LinearLayout)views[12]), ((ConstraintLayout)views[11]), ((RecyclerView)views[9]), ((ButtonV2View)views[13]), ((TextView)views[8]), ((Toolbar)views[1]), ((View)views[10]), ((View)views[6]));
        // All bits set until invalidateAll at the end of the constructor replaces them.
        this.mDirtyFlags = -1L;
        ShareDialogBinding.this.coordinatorLayoutContent.setTag(null);
        ViewDataBinding toolbarBinding = ShareDialogBinding.this.includeToolbar;
        if(toolbarBinding != null) {
            // Registers the toolbar binding as a child of this one.
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout)views[2]).setTag(null);
        ShareDialogBinding.this.toolbar.setTag(null);
        ShareDialogBinding.this.setRootTag(view);
        ShareDialogBinding.this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock, while the toolbar's pending bindings run outside
            // it.
            this.mDirtyFlags = 0L;
        }
        ShareDialogBinding.executeBindingsOn(this.includeToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Even with no changes of its own, work is pending if the included toolbar has any.
        return ShareDialogBinding.this.includeToolbar.hasPendingBindings() ? true : false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation sets the value 4; bit 1 comes only from toolbar field changes.
            this.mDirtyFlags = 4L;
        }
        // Invalidates the included toolbar as well, before requestRebind() runs.
        ShareDialogBinding.this.includeToolbar.invalidateAll();
        ShareDialogBinding.this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; changes to any other id are ignored.
        if(localFieldId == 0) {
            return ShareDialogBinding.this.onChangeIncludeToolbar(((ShareToolbarBinding)object), fieldId) ? true : false;
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(ShareToolbarBinding toolbarBinding, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                // Field id 0 from the toolbar sets bit 1 and returns true to report a change.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        ShareDialogBinding.this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Variable id 7 is the only one accepted; the object must be a MainViewModel3 or the cast
        // fails.
        if(7 == variableId) {
            ShareDialogBinding.this.setVm(((MainViewModel3)object));
            return true;
        }
        return false;
    }

    @Override
    public void setVm(MainViewModel3 viewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.vm = viewModel;
    }
}
