/*
 * Binds one comment row with no variables. The public constructor has mapBindings gather the root
 * and ten views into an eleven-slot array: a card, three linear layouts, a constraint layout, two
 * image views and three text views. The private constructor casts slots 1 to 10 to the parent's
 * view types and passes them in that order. mDirtyFlags is guarded by this object's lock and uses
 * one bit, 0x1; invalidateAll sets it and executeBindings clears it without touching a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding that the data binding compiler generates for layout/item_dday_comment_list, which binds no
 * variable. The mapper creates it for CommentListItemBinding.
 */
public class ItemDdayCommentListBinding extends CommentListItemBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots must follow the parent constructor's parameter order. Slots 2, 6 and 7 all
        // hold LinearLayoutCompat views, so swapping two of them passes every cast yet hands the
        // parent the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds2.cardViewProfile, 1);
        sViewsWithIds.put(ViewIdConstants.contentColumn, 2);
        sViewsWithIds.put(ViewIdConstants.headerRow, 3);
        sViewsWithIds.put(ViewIds4.imageViewMore, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewProfile, 5);
        sViewsWithIds.put(ViewIdConstants.linearLayoutDot, 6);
        sViewsWithIds.put(ViewIdConstants.rightGroup, 7);
        sViewsWithIds.put(ViewIdConstants.textViewComment, 8);
        sViewsWithIds.put(ViewIdConstants.textViewCommentInsertTime, 9);
        sViewsWithIds.put(ViewIdConstants.textViewNickName, 10);
    }
    private long mDirtyFlags = -1;

    public ItemDdayCommentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemDdayCommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[1], (LinearLayoutCompat) bindings[2], (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidating in the constructor schedules a first rebind, which here only clears the
        // flag.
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
