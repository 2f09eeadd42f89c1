/*
 * Binds the item_survey_comments_past_survey layout by locating an arrow image, the row and text
 * containers, and the period and title texts, then passing them to the parent binding. setVariable
 * and onFieldChange always return false, so nothing outside the views is bound. The dirty flag is
 * the only state: it is set by invalidateAll, which runs once in the constructor, and cleared by
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The binding that the data binding compiler generates for layout/item_survey_comments_past_survey, which binds no
 * variable. The mapper creates it for SurveyCommentsPastSurveyBinding.
 */
public class ItemSurveyCommentsPastSurveyBinding extends SurveyCommentsPastSurveyBinding {
    /**
     * Five ids fill slots 1 to 5 in this order, matching the cast order in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.imageViewSurveyPastSurveyArrow, 1);
        sViewsWithIds.put(ResourceIds2.linearLayoutSurveyPastSurveyRow, 2);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSurveyPastSurveyText, 3);
        sViewsWithIds.put(ViewIdConstants.textViewSurveyPastSurveyPeriod, 4);
        sViewsWithIds.put(ViewIdConstants.textViewSurveyPastSurveyTitle, 5);
    }
    private long mDirtyFlags = -1;

    public ItemSurveyCommentsPastSurveyBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemSurveyCommentsPastSurveyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are both LinearLayout and slots 4 and 5 are both TextView, so swapping two
        // entries of the same type in sViewsWithIds would not fail but would silently swap the
        // fields.
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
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
            // True until the first rebind after construction or invalidateAll.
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
