/*
 * Binds the story date-picker popup by view id. A seven-slot array is filled from the view tree,
 * slots 1 to 6 are cast into the base fields, and the root is tagged and marked dirty. Three of
 * the ids come from ViewIds4 and three from ViewIdConstants, all in one map. No variable is
 * declared, so setVariable rejects every id and a rebind only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The binding that the data binding compiler generates for layout/fragment_popup_story_datepicker, which binds no
 * variable. The mapper creates it for FragmentPopupStoryDatepickerBinding.
 */
public class FragmentPopupStoryDatepickerBindingImpl extends FragmentPopupStoryDatepickerBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to DatePicker and slot 2 to ProgressBar; a view of another class at these
        // ids throws ClassCastException during construction.
        sViewsWithIds.put(ViewIds4.datePickerSolar, 1);
        sViewsWithIds.put(ViewIds4.progressBarLoading, 2);
        sViewsWithIds.put(ViewIds4.relativeProgressBar, 3);
        sViewsWithIds.put(ViewIdConstants.textViewOkButton, 4);
        sViewsWithIds.put(ViewIdConstants.textViewStoryDateTitle, 5);
        sViewsWithIds.put(ViewIdConstants.textViewStoryDday, 6);
    }
    private long mDirtyFlags = -1;

    public FragmentPopupStoryDatepickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots are the root at 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentPopupStoryDatepickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DatePicker) bindings[1], (ProgressBar) bindings[2], (RelativeLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the -1 from the field is gone after construction.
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
