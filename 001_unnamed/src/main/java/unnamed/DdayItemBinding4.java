/*
 * Data-binding class for a layout made of a root ConstraintLayout, an inner ConstraintLayout and a
 * DdayView. The constructor maps the views through viewIdMap, clears the root's tag, calls
 * setRootTag and then invalidateAll, which requests a rebind. setVariable stores a DdayDataItem
 * only for id 3. executeBindings only clears the dirty flags, so no view is updated from the data
 * in this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.data.DdayDataItem;
import com.alvefen.thedaybefore.view.DdayView;
import androidx.databinding.DataBindingComponent;

public class DdayItemBinding4 extends DdayItemBindingBase  {

    /**
     * Holds slots 1 and 2; the root takes slot 0, which gives the array size of 3 passed to
     * mapBindings.
     */
    public static final SparseIntArray viewIdMap;

    // dirty flags; -1 until the first invalidateAll()
    public long mDirtyFlags = -1L;

    public DdayItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private DdayItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the DdayView and slot 1 the inner layout, passed in that order to the super
        // constructor.
        super(bindingComponent, root,
                (DdayView) bindings[2],
                (ConstraintLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIdConstants.item, 1);
        viewIdMap.put(ViewIdConstants.ddayView, 2);
    }

    @Override
    public void setData(DdayDataItem controllerData) {
        this.mData = controllerData;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for id 3. Any other id leaves the data unchanged and returns false.
        boolean variableSet = true;if (3 == variableId) {
            setData((DdayDataItem) variable);        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // Any non-zero value counts as pending in hasPendingBindings.
        synchronized(this) {mDirtyFlags = 2L;}
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0)return false;
        }
        
        return true;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings()  {
        synchronized (this) {
            // hasPendingBindings reports false from here until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }

}
