/*
 * Binds a read-story layout with a recycler view and a loading progress bar and no bound
 * variables. The public constructor maps the views by id into an array, hands them to the parent
 * and schedules a first rebind. executeBindings has nothing to bind and only clears the dirty
 * flag, which hasPendingBindings reads.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ReadStoryListBinding extends FragmentReadStoryBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so the binding counts as pending until the first executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The values are slots in the mapped bindings array; slot 0 is the root FrameLayout, which
        // has no id entry.
        sparseIntArray.put(ViewIdConstants.recyclerViewReadStory, 1);
        sparseIntArray.put(ViewIdConstants.relativeProgressBar, 2);
        sparseIntArray.put(ViewIdConstants.progressBarLoading, 3);
    }

    public ReadStoryListBinding(DataBindingComponent dataBindingComponent, View view) {
        // 4 slots: the root plus the three views with ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private ReadStoryListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (FrameLayout) bindings[0], (ProgressBar) bindings[3], (RecyclerView) bindings[1], (RelativeLayout) bindings[2]);
        // Clearing the root's layout tag stops it from being taken for an unbound layout root.
        this.frameLayoutContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
