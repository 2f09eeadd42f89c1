/*
 * Data binding for a D-day list item: it holds a DdayDataItem and writes its date, D-day text and
 * title into three TextViews. setData and invalidateAll set dirty bits under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and pushes the texts. Only
 * variable id 3, the data item, is accepted.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.data.DdayDataItem;
import com.alvefen.thedaybefore.db.DdayData;

public class DdayItemBinding extends AbstractDdayItemBinding {

    /**
     * Maps three view ids to fixed slots 4 to 6 in the seven-entry binding array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 marks a changed data item and bit 2 a full invalidation; the constructor's
     * invalidateAll replaces the initial -1 with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIdConstants.imageViewBackground, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewDdayIcon, 5);
        sViewsWithIds.put(ViewIdConstants.viewLine, 6);
    }

    public DdayItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private DdayItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root layout, 1 the title, 2 the date, 3 the D-day text, 4 and 5 the images
        // and 6 the line view; the casts must match that layout.
        super(dataBindingComponent, view, (ConstraintLayout) objArr[0], (TextView) objArr[2], (TextView) objArr[3],
                (ImageView) objArr[4], (ImageView) objArr[5], (TextView) objArr[1], (View) objArr[6]);
        constraintlayoutRoot.setTag(null);
        date.setTag(null);
        dday.setTag(null);
        title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a change arriving during
            // binding sets new bits for a later pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DdayDataItem ddayDataItem = this.mData;
        // Either bit triggers a rebind: flags 1 after setData and flags 2 after invalidateAll both
        // give a nonzero result.
        long j2 = 3 & j;
        String dateText = null;
        String ddayText = null;
        String titleText = null;
        if (j2 != 0) {
            DdayData ddayData = null;
            // A null item, or one without DdayData, leaves the corresponding texts null, and null
            // is what gets set on the views.
            if (ddayDataItem != null) {
                ddayText = ddayDataItem.getDday();
                dateText = ddayDataItem.getDate();
                ddayData = ddayDataItem.getDdayData();
            }
            if (ddayData != null) {
                titleText = ddayData.title;
            }
        }
        if (j2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dday, ddayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public void setData(DdayDataItem ddayDataItem) {
        this.mData = ddayDataItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property id 3 is the same id that setVariable accepts.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids are refused with false; a value of the wrong type for id 3 fails the cast.
        if (3 != variableId) {
            return false;
        }
        setData((DdayDataItem) variable);
        return true;
    }
}
