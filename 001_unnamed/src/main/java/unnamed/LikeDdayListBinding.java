/*
 * Data-binding class for a layout made of a root ConstraintLayout, two AppCompatTextViews and a
 * RecyclerView. The constructor maps the views into a four-slot array through viewIdMap, clears
 * the root's tag, calls setRootTag and then invalidateAll to request a rebind. No variable is
 * stored, and executeBindings only clears the dirty flags, so view content is not set here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public class LikeDdayListBinding extends LikeDdayListBindingBase  {

    /**
     * Ids fill slots 1 to 3; the root takes slot 0, which gives the array size of 4 passed to
     * mapBindings.
     */
    public static final SparseIntArray viewIdMap;

    // dirty flags; -1 until the first invalidateAll()
    public long mDirtyFlags = -1L;

    public LikeDdayListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private LikeDdayListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order: 3 first, then 2, then 1.
        super(bindingComponent, root,
                (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIdConstants.textViewLikeDdayTitle, 1);
        viewIdMap.put(ViewIdConstants.textViewLikeCount, 2);
        viewIdMap.put(ViewIdConstants.recyclerViewDdayList, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // Any non-zero value makes hasPendingBindings true.
        synchronized(this) {mDirtyFlags = 1L;}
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
        // No observed fields, so field changes never trigger a rebind.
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
