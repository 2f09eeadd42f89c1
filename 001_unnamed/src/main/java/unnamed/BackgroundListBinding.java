/*
 * Data-binding class for a background picker layout that has views but no bound variables. A
 * static table maps five view ids to slots in the array that mapBindings fills, and the private
 * constructor casts those slots into the superclass fields. The dirty-flag methods only track
 * whether a rebind is pending, because executeBindings has nothing to write into the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BackgroundListBinding extends ItemBackgroundPickerBinding {
    /**
     * Maps view ids to indices in the bindings array; index 0 is the root, so these slots run 1 to
     * 5 and the array size passed is 6.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(ResourceIds2.linearLayoutBackgroundContainer, 1);
        BackgroundListBinding.sViewsWithIds.put(ResourceIds2.textViewBackgroundHeader, 2);
        BackgroundListBinding.sViewsWithIds.put(ResourceIds2.textViewBackgroundAddtionalInfo, 3);
        BackgroundListBinding.sViewsWithIds.put(ResourceIds2.recyclerViewBackground, 4);
        BackgroundListBinding.sViewsWithIds.put(ResourceIds2.progressBar, 5);
    }
    
    public BackgroundListBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BackgroundListBinding.sViewsWithIds));
    }
    
    private BackgroundListBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, (LinearLayout)bindings[1], (ProgressBar)bindings[5], (RecyclerView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        // All bits start set so the binding counts as pending; invalidateAll then narrows the
        // flags to 1 and requests a rebind.
        this.mDirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables or expressions, a rebind only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Reports every variable id as handled even though nothing is stored.
        return true;
    }
}
