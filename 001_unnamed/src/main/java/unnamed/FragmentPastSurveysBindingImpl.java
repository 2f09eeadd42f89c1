/*
 * Data binding for the past-surveys screen. The constructor maps the inflated views into 8 slots,
 * creates three click callbacks and invalidates everything. Clicks go back through
 * _internalCallbackOnClick to the view model as named click events. Only a full invalidation
 * causes executeBindings to attach the listeners; setting the view model alone only records bit 1.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;

public class FragmentPastSurveysBindingImpl extends FragmentPastSurveysBinding implements OnClickListener.OnClickCallback {

    /**
     * Maps layout view ids to their slots in the array built by mapBindings; slots 4 to 7 are
     * filled through these ids.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the view model changed and bit 2 means full invalidation; the -1 start value is
     * replaced with 2 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * The callback ids do not follow the field numbers: mCallback36 is id 1 (back), mCallback38 is
     * id 2 (filterAll), mCallback37 is id 3 (filterParticipated).
     */
    public final OnClickListener mCallback37;
    public final OnClickListener mCallback36;
    public final OnClickListener mCallback38;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.linearLayoutPastSurveysToolbar, 4);
        sViewsWithIds.put(ViewIdConstants.textViewPastSurveysTitle, 5);
        sViewsWithIds.put(ViewIdConstants.linearLayoutPastSurveysFilter, 6);
        sViewsWithIds.put(ViewIdConstants.recyclerViewPastSurveys, 7);
    }

    public FragmentPastSurveysBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 8 is the slot count; the private constructor reads slots 0 to 7.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private FragmentPastSurveysBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 3 are the back image and both filter
        // texts; these, and not the id-mapped views, get their tags cleared below.
        super(dataBindingComponent, view, (ImageView) objArr[1], (LinearLayout) objArr[6], (LinearLayout) objArr[4], (RecyclerView) objArr[7], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[5]);
        this.imageViewPastSurveysBack.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.textViewPastSurveysFilterAll.setTag(null);
        this.textViewPastSurveysFilterParticipated.setTag(null);
        setRootTag(view);
        // Each listener carries a fixed id that _internalCallbackOnClick uses to tell the three
        // views apart.
        this.mCallback37 = new OnClickListener(this, 3);
        this.mCallback36 = new OnClickListener(this, 1);
        this.mCallback38 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Id 1 sends "back", 2 sends "filterAll" and 3 sends "filterParticipated"; any other id,
        // or a null view model, does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ClickViewModel clickViewModel = this.viewModel;
                    if (clickViewModel != null) {
                        clickViewModel.click("filterParticipated");
                        return;
                    }
                    return;
                }
                return;
            }
            ClickViewModel clickViewModel2 = this.viewModel;
            if (clickViewModel2 != null) {
                clickViewModel2.click("filterAll");
                return;
            }
            return;
        }
        ClickViewModel clickViewModel3 = this.viewModel;
        if (clickViewModel3 != null) {
            clickViewModel3.click("back");
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing the flags under the lock means a flag set during this pass stays
        // set for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 attaches listeners, and only invalidateAll sets it; a view model change alone
        // (bit 1) changes no views here.
        if ((j & 2) != 0) {
            this.imageViewPastSurveysBack.setOnClickListener(this.mCallback36);
            this.textViewPastSurveysFilterAll.setOnClickListener(this.mCallback38);
            this.textViewPastSurveysFilterParticipated.setOnClickListener(this.mCallback37);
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
            // Assigning instead of ORing replaces any pending bits with the full-invalidation bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7, the view model, is accepted; any other id returns false, and a wrong
        // type fails the cast.
        if (7 != variableId) {
            return false;
        }
        setVm((PastSurveysViewModel) variable);
        return true;
    }

    @Override
    public void setVm(PastSurveysViewModel pastSurveysViewModel) {
        this.viewModel = pastSurveysViewModel;
        synchronized (this) {
            // Bit 1 records the view model change; notifyPropertyChanged(7) then tells observers
            // of binding id 7.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
