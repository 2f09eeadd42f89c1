/*
 * Binds a sort screen layout: it collects the layout's views into the superclass fields, and
 * routes clicks on the back image and the sort-title row to the view model's click method with
 * "back" or "sortTitle". A long of dirty flags, guarded by synchronizing on this, records pending
 * work. setVm and invalidateAll set flags and request a rebind, and executeBindings clears them
 * and attaches the two click listeners when needed. The listeners hold no copy of the model and
 * read vm at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;

public class SortDdayBindingImpl extends DdaySortMainBinding implements OnClickListener.OnClickCallback {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Names are crossed: mCallback2 carries id 1 and sits on the back image, while mCallback1
     * carries id 2 and sits on the sort-title row.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    // Bit 0: vm changed, bit 1: click listeners need to be bound.
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.appbarLayout, 3);
        sViewsWithIds.put(ViewIdConstants.toolbar, 4);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutSortToolbar, 5);
        sViewsWithIds.put(ViewIdConstants.textViewSortTitle, 6);
        sViewsWithIds.put(ViewIdConstants.imageViewSortChevron, 7);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutSortContainer, 8);
        sViewsWithIds.put(ViewIdConstants.textViewSortEmpty, 9);
        sViewsWithIds.put(ViewIdConstants.recyclerViewSortDday, 10);
    }

    public SortDdayBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Requests 11 slots: index 0 is the root layout, 1 and 2 are the clickable views, and 3 to
        // 10 are the views listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    private SortDdayBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppBarLayout) objArr[3], (ConstraintLayout) objArr[8],
                (ConstraintLayout) objArr[5], (ImageView) objArr[1], (ImageView) objArr[7],
                (LinearLayoutCompat) objArr[2], (RecyclerView) objArr[10], (AppCompatTextView) objArr[9],
                (TextView) objArr[6], (Toolbar) objArr[4]);
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback1 = new OnClickListener(this, 2);
        this.imageViewSortBack.setTag(null);
        this.linearLayoutSortTitle.setTag(null);
        ((ConstraintLayout)objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i == 1) {
            ClickViewModel clickViewModel = this.vm;
            if (clickViewModel != null) {
                clickViewModel.click("back");
            }
        } else if (i == 2) {
            ClickViewModel clickViewModel2 = this.vm;
            if (clickViewModel2 != null) {
                clickViewModel2.click("sortTitle");
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 does work here, and a flag of 1 from setVm alone attaches nothing. Example:
        // right after construction the flags are 2, so both listeners are set and the flags become
        // 0.
        if ((j & 2L) != 0) {
            this.imageViewSortBack.setOnClickListener(this.mCallback2);
            this.linearLayoutSortTitle.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending bit 1 is replaced by 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is the id for vm, matching notifyPropertyChanged below; other ids return false.
        if (7 != variableId) {
            return false;
        }
        setVm((DdaySortViewModel) variable);
        return true;
    }

    @Override
    public void setVm(DdaySortViewModel ddaySortViewModel) {
        // Stored at once, so the click callbacks use the new model even before any rebind runs.
        this.vm = ddaySortViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
