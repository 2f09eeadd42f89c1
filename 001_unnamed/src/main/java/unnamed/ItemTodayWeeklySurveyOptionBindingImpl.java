/*
 * Finds the weekly survey option row's submit button, radio image and content text by id and hands
 * them to the parent binding. The rebind cycle works on one dirty flag: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The binding that the data binding compiler generates for layout/item_today_weekly_survey_option, which binds no variable.
 * The mapper creates it for ItemTodayWeeklySurveyOptionBinding.
 */
public class ItemTodayWeeklySurveyOptionBindingImpl extends ItemTodayWeeklySurveyOptionBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * these ids take slots 1 to 3, in the order the private constructor casts them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.buttonV2WeeklySurveySubmit, 1);
        sViewsWithIds.put(ViewIdConstants.imageViewWeeklySurveyOptionRadio, 2);
        sViewsWithIds.put(ViewIdConstants.textViewWeeklySurveyOptionContent, 3);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemTodayWeeklySurveyOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 slots are the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemTodayWeeklySurveyOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ButtonV2View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
