/*
 * Data-binding class for a list row. It maps the row's views, holds one DdayDataItem variable, and
 * copies its dday text, its date text and the title of its nested DdayData into three TextViews.
 * setData and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under the same lock, and writes the texts only when bit 0 or bit 1
 * was set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.data.DdayDataItem;
import com.alvefen.thedaybefore.db.DdayData;

public class DdayItemBinding3 extends ItemMainDdayListBinding {

    /**
     * Maps ids of views without binding expressions to their slots in the bindings array. Slots 0
     * to 3 are the root and the three text views whose tags are cleared.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Bit 0 marks a new data item and bit 1 a full invalidation. The initial -1 is replaced by 2
     * when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        idMap.put(ViewIdConstants.item, 4);
        idMap.put(ViewIdConstants.imageViewCheckbox, 5);
        idMap.put(ViewIdConstants.imageViewSort, 6);
        idMap.put(ViewIdConstants.list_row, 7);
        idMap.put(ViewIdConstants.imageViewBackground, 8);
        idMap.put(ViewIdConstants.relativeItemContainer, 9);
        idMap.put(ViewIdConstants.linearTextviewContainer, 10);
        idMap.put(ViewIdConstants.imageViewDdayIcon, 11);
    }

    public DdayItemBinding3(DataBindingComponent dataBindingComponent, View view) {
        // 12 is the array size: the root, three bound text views and the eight mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, idMap));
    }

    private DdayItemBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[10], (RelativeLayout) bindings[7], (RelativeLayout) bindings[9], (TextView) bindings[1]);
        this.date.setTag(null);
        this.dday.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        // Ensures the first executeBindings writes all three texts even before setData; without an
        // item they become null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Flags are swapped out under the lock, so a setData arriving mid-binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DdayDataItem ddayDataItem = this.mData;
        // Mask 3 covers both bits, so either a new item or invalidateAll refreshes the texts. A
        // null item, or a missing nested DdayData, sets the affected texts to null.
        long dataChanged = dirty & 3L;
        String dateText = null;
        String ddayText;
        String titleText;
        if (dataChanged != 0L) {
            DdayData ddayData;
            if (ddayDataItem != null) {
                ddayText = ddayDataItem.getDday();
                dateText = ddayDataItem.getDate();
                ddayData = ddayDataItem.getDdayData();
            } else {
                ddayText = null;
                dateText = null;
                ddayData = null;
            }
            if (ddayData != null) {
                titleText = ddayData.title;
            } else {
                titleText = null;
            }
        } else {
            ddayText = null;
            titleText = null;
        }
        if (dataChanged != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dday, ddayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, replacing a pending bit 0; bit 1 alone still triggers a
            // full text update.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(DdayDataItem ddayData) {
        this.mData = ddayData;
        synchronized (this) {
            // Bit 0 records the new item. notifyPropertyChanged uses the same id 3 that
            // setVariable accepts.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is known; any other id is rejected with false.
        if (3 != variableId) {
            return false;
        }
        setData((DdayDataItem)variable);
        return true;
    }
}
