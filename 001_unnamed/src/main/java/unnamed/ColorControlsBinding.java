/*
 * Data binding for a layout whose root is a ConstraintLayout that holds one HlaColorControlsView.
 * The constructor maps the views by slot, passes them to HdSeekBarViewBinding and marks the
 * binding dirty. setData only stores the DecoSeekBarItem, and executeBindings clears the dirty
 * state without writing anything into the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.HlaColorControlsView;

public class ColorControlsBinding extends HdSeekBarViewBinding {
    /**
     * Maps the colorControls id to slot 1 of the two-slot array filled by mapBindings; slot 0
     * holds the root layout.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.colorControls, 1);
    }

    public ColorControlsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewsWithIds));
    }

    private ColorControlsBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, (HlaColorControlsView) views[1], (ConstraintLayout) views[0]);
        // Set to all bits here, then replaced by 2 when invalidateAll runs at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        constraintLayoutContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only dirty bit this binding sets, so hasPendingBindings stays true until
            // executeBindings runs.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is handled; any other id returns false so the caller knows the
        // variable was not consumed.
        if (3 != variableId) {
            return false;
        }
        setData((DecoSeekBarItem) variable);
        return true;
    }

    @Override // unnamed.HdSeekBarViewBinding
    public void setData(DecoSeekBarItem decoSeekBarItem) {
        // Neither marks the binding dirty nor requests a rebind.
        this.mData = decoSeekBarItem;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending state without reading mData.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
