/*
 * Data-binding class for a comment list item layout. A static table maps each view id to a slot
 * index, the public constructor collects the views into a 14-slot array through mapBindings, and
 * the private constructor hands the typed slots to the superclass. One dirtyFlags field, read and
 * written under the instance lock, tracks whether a rebind is pending. The layout has no bound
 * variables, so executeBindings only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.DdayView;
import androidx.databinding.DataBindingComponent;

public class CommentItemBinding extends CommentItemLayoutBinding {
    /**
     * Indexes run from 1 to 13. Slot 0 is not in this table; the private constructor casts it to
     * the root ConstraintLayout.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so a new binding counts as pending until executeBindings clears
     * it. invalidateAll later sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = ID_TO_INDEX;
        sparseIntArray.put(ViewIdConstants.cardViewDday, 1);
        sparseIntArray.put(ViewIdConstants.constraintLayoutItem, 2);
        sparseIntArray.put(ViewIdConstants.ddayView, 3);
        sparseIntArray.put(ViewIdConstants.linearLayoutDdayStatus, 4);
        sparseIntArray.put(ViewIdConstants.imageViewLikeHeart, 5);
        sparseIntArray.put(ViewIdConstants.textViewLikeCount, 6);
        sparseIntArray.put(ViewIdConstants.imageViewComment, 7);
        sparseIntArray.put(ViewIdConstants.textViewCommentCount, 8);
        sparseIntArray.put(ViewIdConstants.viewUnderLine, 9);
        sparseIntArray.put(ViewIdConstants.linearLayoutEmptyComment, 10);
        sparseIntArray.put(ViewIdConstants.progressBarLoading, 11);
        sparseIntArray.put(ViewIdConstants.textViewEmptyTitle, 12);
        sparseIntArray.put(ViewIdConstants.textViewEmptyDescription, 13);
    }

    public CommentItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Looks up the 14 views of the layout by their ids before binding them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, ID_TO_INDEX));
    }

    private CommentItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects)
    {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example, slot 7 is passed before slot 5. Keep this order in step with the superclass
        // when views are added.
        super(dataBindingComponent, view, (CardView)objects[1], (ConstraintLayout)objects[2], (DdayView)objects[3], (AppCompatImageView)objects[7], (AppCompatImageView)objects[5], (LinearLayoutCompat)objects[4], (ConstraintLayout)objects[10], (ProgressBar)objects[11], (AppCompatTextView)objects[8], (AppCompatTextView)objects[13], (AppCompatTextView)objects[12], (AppCompatTextView)objects[6], (View)objects[9]);
        ((ConstraintLayout)objects[0]).setTag((Object)null);
        setRootTag(view);
        // Runs last, after the views and the root tag are in place, so the rebind it requests sees
        // a fully built binding.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables or observables exist, so executing the bindings only marks everything
            // as up to date.
            dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return dirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock, then calls requestRebind() outside it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, accepting every variable without storing it.
        return true;
    }
}
