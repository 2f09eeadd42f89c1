/*
 * Binds the past survey row: construction finds the row container and three text views by ID,
 * hands them to the parent with zero observed fields and marks one rebind. No variable or
 * expression exists, so executeBindings only resets the dirty flag and every variable or field
 * change is refused.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/item_past_survey_row, which binds no variable.
 * The mapper creates it for ItemPastSurveyRowBinding.
 */
public class ItemPastSurveyRowBindingImpl extends ItemPastSurveyRowBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4; the container's ID comes from ResourceIds2, the text views' from
        // ViewIdConstants, and slot 0 is the root.
        sViewsWithIds.put(ResourceIds2.linearLayoutPastSurveyRow, 1);
        sViewsWithIds.put(ViewIdConstants.textViewPastSurveyMyChoice, 2);
        sViewsWithIds.put(ViewIdConstants.textViewPastSurveyStatus, 3);
        sViewsWithIds.put(ViewIdConstants.textViewPastSurveyTitle, 4);
    }
    private long mDirtyFlags = -1;

    public ItemPastSurveyRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemPastSurveyRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three TextView slots differ only by position, so swapping their IDs would assign the
        // wrong fields without any cast error.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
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
