/*
 * Fills an edit-list row from a DdayDataItem. The three ids in the table fill slots 1 to 3. Slots
 * 4 to 6 are views without ids, which mapBindings finds by their tags; the constructor then clears
 * those tags with setTag(null). setData sets dirty bit 0x1 and invalidateAll sets 0x2. When either
 * bit is pending, executeBindings writes the title, D-day text and date into those three views.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.data.DdayDataItem;

/**
 * The binding that the data binding compiler generates for layout/item_edit_dday_list, with its variable
 * data, whose D-day title, D-day text and date its three bound text views show (as in the main list rows).
 * The mapper creates it for ItemEditDdayListBinding.
 */
public class ItemEditDdayListBindingImpl extends ItemEditDdayListBinding {
    /**
     * Only the check box, the root layout and the handle image have ids here, and they take slots
     * 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.checkboxDday, 1);
        sViewsWithIds.put(ResourceIds2.constraintlayoutRoot, 2);
        sViewsWithIds.put(ViewIdConstants.imageView2, 3);
    }
    /**
     * In executeBindings, view 4 gets the title, view 5 the D-day text and view 6 the date.
     */
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private long mDirtyFlags = -1;

    public ItemEditDdayListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 7 is the root, plus three id views, plus three tagged text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemEditDdayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1. Because the rebind tests 0x3, a data change is
            // still written.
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
        // Only BR.data is known to this binding. Other ids return false.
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
        // The field is stored before the flag is set. A rebind that sees the flag therefore also
        // sees the new item.
        this.mData = data;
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared atomically. A setData during the rebind leaves a
            // new bit that leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DdayDataItem data = mData;
        String title = null;
        String dday = null;
        String date = null;
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is
        // nonzero, so all three texts are written even if mData is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dday = data.getDday();
                date = data.getDate();
                if (data.getDdayData() != null) {
                    title = data.getDdayData().title;
                }
            }
            // A missing item or missing D-day data leaves the strings null, so the views are
            // cleared rather than keeping an old row's text.
            mboundView4.setText(title);
            mboundView5.setText(dday);
            mboundView6.setText(date);
        }
    }
}
