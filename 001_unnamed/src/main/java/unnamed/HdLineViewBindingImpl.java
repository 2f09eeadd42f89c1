/*
 * Binds layout hd_line_view to one variable, data, of type LineViewInfo. The constructor finds the
 * views through sViewsWithIds, passes the line view to the base class and marks everything dirty.
 * setData stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings writes
 * nothing to the views and only clears mDirtyFlags, so a rebind changes nothing on screen.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/hd_line_view, with its variable data.
 * The mapper creates it for HdLineViewBinding.
 */
public class HdLineViewBindingImpl extends HdLineViewBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the viewLine id in slot 1 of the bindings array. Slot 0 is the root, so mapBindings
        // is asked for 2 slots.
        sViewsWithIds.put(ViewIdConstants.viewLine, 1);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true before the first bind. Bit 0x1
     * marks data and bit 0x2 marks invalidateAll.
     */
    private long mDirtyFlags = -1;

    public HdLineViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HdLineViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the view found under viewLine.
        super(bindingComponent, root, (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending 0x1 bit, because 0x2 already covers
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.data returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((LineViewInfo) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(LineViewInfo data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
