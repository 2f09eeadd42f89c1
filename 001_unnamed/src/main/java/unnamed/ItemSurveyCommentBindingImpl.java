/*
 * Binds the item_survey_comment layout by locating nine views and passing them, with zero local
 * fields, to the abstract parent that exposes them. No variable is accepted and no field is
 * observed, so every rebind is empty. The only state is mDirtyFlags, guarded by the binding's
 * lock: invalidateAll sets it to 0x1 and asks for a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/item_survey_comment, which binds no variable.
 * The mapper creates it for ItemSurveyCommentBinding.
 */
public class ItemSurveyCommentBindingImpl extends ItemSurveyCommentBinding {
    /**
     * The nine ids fill slots 1 to 9 in this order. The private constructor casts those slots in
     * the same order, so a change here must be mirrored there.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.imageViewSurveyCommentMore, 1);
        sViewsWithIds.put(ViewIdConstants.imageViewSurveyCommentProfile, 2);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSurveyCommentCard, 3);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSurveyCommentHidden, 4);
        sViewsWithIds.put(ViewIdConstants.textViewSurveyCommentChoice, 5);
        sViewsWithIds.put(ViewIdConstants.textViewSurveyCommentContent, 6);
        sViewsWithIds.put(ViewIdConstants.textViewSurveyCommentNickname, 7);
        sViewsWithIds.put(ViewIdConstants.textViewSurveyCommentTime, 8);
        sViewsWithIds.put(ViewIdConstants.viewSurveyCommentAccent, 9);
    }
    private long mDirtyFlags = -1;

    public ItemSurveyCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root in slot 0 plus the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemSurveyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The accent in slot 9 is cast only to View, so any view type works there. The other casts
        // must match the layout's view types or a ClassCastException is thrown.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (View) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flag, since 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so that a rebind running at the same time cannot be observed
            // halfway through.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the rebind does, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
