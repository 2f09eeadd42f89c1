/*
 * Binds the older style-1 main list row: construction finds the background image, item container
 * and title view by ID and passes them to the parent binding. Its one variable, data, arrives
 * through setVariable or setData, which store it, set its dirty bit, notify listeners and schedule
 * a rebind; executeBindings then clears all flags.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.data.DdayDataItem;
import com.alvefen.thedaybefore.view.DdayTitleView;

/**
 * The binding that the data binding compiler generates for layout/item_main_dday_type_1_list_old, with its variable data.
 * The mapper creates it for DdayType1ListItemBinding.
 */
public class ItemMainDdayType1ListOldBinding extends DdayType1ListItemBinding {
    /**
     * Slots 1 to 3 of the bindings array; slot 0 is the root, giving the array size of 4 below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.imageViewBackground, 1);
        sViewsWithIds.put(ViewIdConstants.item, 2);
        sViewsWithIds.put(ViewIdConstants.viewDdayTitle, 3);
    }
    private long mDirtyFlags = -1;

    public ItemMainDdayType1ListOldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMainDdayType1ListOldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ConstraintLayout) bindings[2], (DdayTitleView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind, apart from bit 0x1 for data; assigning it drops a
            // pending data bit, so setData then invalidateAll leaves 0x2.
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
        // Only the generated ID of the data variable is accepted; any other returns false.
        if (BR.data == variableId) {
            setData((DdayDataItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(DdayDataItem data) {
        this.data = data;
        synchronized (this) {
            // OR keeps other pending bits: from 0x2 the flags become 0x3, from 0 they become 0x1.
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
