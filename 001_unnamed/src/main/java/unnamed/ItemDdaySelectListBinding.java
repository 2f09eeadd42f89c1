/*
 * Fills a selectable D-day row from one DdayDataItem. setData, or setVariable with BR.data, stores
 * the item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 to force a full
 * pass. executeBindings then reads and clears the flags under the object lock and writes the
 * title, D-day text and date into the three text views. The static id table tells mapBindings
 * which slot of the bindings array each view goes into, and the private constructor casts those
 * slots for the superclass.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.data.DdayDataItem;

/**
 * The binding that the data binding compiler generates for layout/item_dday_select_list, with its variable
 * data, whose D-day title, D-day text and date the three text views show (as in the main list rows).
 * The mapper creates it for DdaySelectItemBinding.
 */
public class ItemDdaySelectListBinding extends DdaySelectItemBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is always the root, so the ids
     * take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds2.checkBoxSelectItem, 1);
        sViewsWithIds.put(ResourceIds2.constraintLayoutSelectItemRoot, 2);
        sViewsWithIds.put(ResourceIds2.textViewSelectItemDate, 3);
        sViewsWithIds.put(ResourceIds2.textViewSelectItemDday, 4);
        sViewsWithIds.put(ResourceIds2.textViewSelectItemTitle, 5);
    }
    /**
     * Bit 0x1 means the data item changed and bit 0x2 means a full invalidation. The start value
     * of -1 makes every bit pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public ItemDdaySelectListBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 is the root plus the five mapped ids. It must grow if an id is added
        // to the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemDdaySelectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatCheckBox) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 bit, but nothing is lost: executeBindings
            // tests the mask 0x3, so 0x2 alone still rewrites all three texts.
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
        // Only BR.data is accepted. Returning false for any other id tells the caller that this
        // layout has no such variable.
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
            // The flag is changed under the same lock that executeBindings uses to read and clear
            // it, so a concurrent rebind cannot lose the bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.data are told first. requestRebind then schedules executeBindings, which
        // reads the new item.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setData arriving during the
            // rebind sets a fresh bit and so causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DdayDataItem data = this.data;
        String title = null;
        String dday = null;
        String date = null;
        // For example, after only setData the flags are 0x1, and 0x1 & 0x3 = 0x1, which is
        // nonzero, so the views update. After a rebind with nothing new, the flags are 0 and the
        // views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data, or with a null getDdayData, the matching strings stay null and the
            // text views are set to null, which clears them.
            if (data != null) {
                dday = data.getDday();
                date = data.getDate();
                if (data.getDdayData() != null) {
                    title = data.getDdayData().title;
                }
            }
            textViewSelectItemTitle.setText(title);
            textViewSelectItemDday.setText(dday);
            textViewSelectItemDate.setText(date);
        }
    }
}
