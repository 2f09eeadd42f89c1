/*
 * Data binding for the D-day header layout: a static table gives each of twelve view ids a slot in
 * a 13-entry bindings array, and the constructor hands those views to the superclass fields.
 * mDirtyFlags, guarded by synchronizing on the instance, records pending bindings. executeBindings
 * clears it without writing to any view, and setVariable accepts only id 3, storing it through
 * setData.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.data.DdayDataItem;
import androidx.databinding.DataBindingComponent;

public class ViewDdayHeaderBindingImpl extends ViewDdayHeaderBinding  {
    /**
     * Slot 0 is absent from the table; that entry is passed on as the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageViewTopLeft, 1);
        sparseIntArray.put(R.id.imageViewTopRight, 2);
        sparseIntArray.put(R.id.imageViewBottomLeft, 3);
        sparseIntArray.put(R.id.imageViewBottomRight, 4);
        sparseIntArray.put(R.id.relativeLayoutSubRoot, 5);
        sparseIntArray.put(R.id.imageViewUserImage, 6);
        sparseIntArray.put(R.id.linearLayoutTop, 7);
        sparseIntArray.put(R.id.textViewTitle, 8);
        sparseIntArray.put(R.id.textViewSubTitle, 9);
        sparseIntArray.put(R.id.linearLayoutBottom, 10);
        sparseIntArray.put(R.id.textViewDday, 11);
        sparseIntArray.put(R.id.textViewSubDday, 12);
    }

    public ViewDdayHeaderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 13 covers slots 0 to 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private ViewDdayHeaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so slot 3
        // (imageViewBottomLeft) comes first; changing the table means updating these indexes too.
        super(bindingComponent, view, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[1],
                (ImageView) bindings[2], (ImageView) bindings[6], (LinearLayout) bindings[10],
                (LinearLayout) bindings[7], (RelativeLayout) bindings[0], (RelativeLayout) bindings[5],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[8]);
        // -1 marks every bit dirty until invalidateAll below replaces it.
        this.mDirtyFlags = -1L;
        this.relativeLayoutRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // Only value 2 is ever set, so hasPendingBindings is true until executeBindings() clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(DdayDataItem ddayDataItem) {
        // Only stores the item; nothing is marked dirty and no rebind is requested.
        this.mData = ddayDataItem;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false so the caller knows the variable was not taken; a value of
        // another type fails the cast with ClassCastException.
        if (3 != variableId) {
            return false;
        }
        setData((DdayDataItem) variable);
        return true;
    }
}
