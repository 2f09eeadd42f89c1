/*
 * Binds the views of the trend-detail bottom sheet, a close icon, two linear layouts, a list and
 * two text views, to typed fields with no expressions. mapBindings uses the id table to fill slots
 * 1 to 6, and the private constructor casts them in the superclass's order. invalidateAll,
 * hasPendingBindings and executeBindings share only the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binding compiler generates for layout/bottomsheet_trend_detail, which binds no
 * variable. The mapper creates it for BottomsheetTrendDetailBinding.
 */
public class BottomsheetTrendDetailBindingImpl extends BottomsheetTrendDetailBinding {
    /**
     * The slots follow alphabetical order of the field names, so imageViewClose is slot 1 and
     * textViewTitle is slot 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.imageViewClose, 1);
        sViewsWithIds.put(ViewIds4.layoutCommentMore, 2);
        sViewsWithIds.put(ViewIds4.linearLayoutTrendingDday, 3);
        sViewsWithIds.put(ViewIds4.recyclerviewList, 4);
        sViewsWithIds.put(ViewIds4.textViewDate, 5);
        sViewsWithIds.put(ViewIds4.textViewTitle, 6);
    }
    private long mDirtyFlags = -1;

    public BottomsheetTrendDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 7 is the root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomsheetTrendDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are both LinearLayoutCompat, and only their slot tells them apart, so
        // reordering the table would swap them without any cast failing.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[3], (RecyclerView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This bit only drives hasPendingBindings, because executeBindings sets nothing on the
            // views.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
