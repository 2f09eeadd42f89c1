/*
 * Data-binding class for a photo-list layout with no bound variables. It takes the root
 * ConstraintLayout and the RecyclerView from the inflated view and keeps a single dirty bit that
 * tells the framework whether a rebind is pending. invalidateAll sets the bit and requests a
 * rebind; executeBindings only clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PhotoListBinding extends PhotoListLayoutBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Only the RecyclerView gets an id-based slot (1); mapBindings puts the root in slot 0 of
        // the two-element array.
        sparseIntArray.put(ViewIdConstants.recyclerViewPhotoList, 1);
    }

    public PhotoListBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
    }

    private PhotoListBinding(DataBindingComponent component, View view, Object[] objectsI) {
        super(component, view, (RecyclerView) objectsI[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objectsI[0];
        // The root's tag is cleared before setRootTag tags the view for this binding.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
