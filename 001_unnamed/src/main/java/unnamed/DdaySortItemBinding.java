/*
 * Data binding for a sort row. It maps five views out of the inflated layout, tracks pending work
 * in a dirty-flag long, and on executeBindings copies the item's date, d-day text and title into
 * three TextViews. setData and invalidateAll set bits and request a rebind, and executeBindings
 * reads and clears those bits under the same lock. Any change made while a bind is running is
 * therefore picked up on the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.data.DdayDataItem;
import com.alvefen.thedaybefore.db.DdayData;
import androidx.databinding.DataBindingComponent;

public class DdaySortItemBinding extends DdaySortItemBindingBase {
    /**
     * Maps view ids that carry no binding tag to slots in the bindings array; only the drag handle
     * is registered, at slot 4.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Bit 0 marks a new data item and bit 1 marks a full invalidation; -1 before the first
     * invalidateAll means everything is pending.
     */
    public long mDirtyFlags;

    public DdaySortItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdIndex));
    }

    private DdaySortItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order comes from mapBindings: 0 root, 1 title, 2 date, 3 d-day, 4 drag handle
        // image.
        super(dataBindingComponent, view, (ConstraintLayout) objArr[0], (ImageView) objArr[4], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.constraintLayoutSortItemRoot.setTag(null);
        this.textViewSortItemDate.setTag(null);
        this.textViewSortItemDday.setTag(null);
        this.textViewSortItemTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Only variable id 3 is accepted; any other id returns false, so the caller knows this
        // layout ignores it.
        if (3 != variableId) {
            return false;
        }
        this.setData((DdayDataItem) object);
        return true;
    }

    @Override
    public void setData(DdayDataItem data) {
        this.data = data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DdayDataItem item = this.data;
        // Mask 3 covers both bits. After setData alone the flags are 1, and 1 & 3 = 1, so the
        // texts update; after invalidateAll the flags are 2, which is also non-zero.
        long dataDirty = dirtyFlags & 3L;
        String date = null;
        String dday;
        String title = null;
        if (dataDirty != 0L) {
            DdayData ddayData;
            if (item != null) {
                dday = item.getDday();
                date = item.getDate();
                ddayData = item.getDdayData();
            } else {
                dday = null;
                ddayData = null;
            }
            // A null item leaves date, d-day and title all null, while a missing DdayData leaves
            // only title null; all three are still passed to setText.
            if (ddayData != null) {
                title = ddayData.title;
            }
        } else {
            dday = null;
        }
        if (dataDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSortItemDate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSortItemDday, dday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSortItemTitle, title);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIdIndex.put(ViewIdConstants.imageViewSortItemDragHandle, 4);
    }
}
