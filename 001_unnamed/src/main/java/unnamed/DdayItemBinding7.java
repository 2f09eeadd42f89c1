/*
 * Data binding for a D-day list item. A static table maps nine view ids to slots in the bindings
 * array, and the constructor hands those views to ItemDdaysBinding. The dirty flag follows the
 * same cycle as other bindings: -1 at construction, 1 after invalidateAll, 0 after
 * executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.DdayView;

public class DdayItemBinding7 extends ItemDdaysBinding {

    /**
     * Values are the indices in the bindings array that mapBindings fills. Index 0 is left for the
     * root, so the ids use 1 to 9.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        sparseArray.put(ViewIdConstants.cardViewDday, 1);
        viewIdMap.put(ViewIdConstants.constraintLayoutItem, 2);
        viewIdMap.put(ViewIdConstants.ddayView, 3);
        viewIdMap.put(ViewIdConstants.linearLayoutDdayStatus, 4);
        viewIdMap.put(ViewIdConstants.imageViewLikeHeart, 5);
        viewIdMap.put(ViewIdConstants.textViewLikeCount, 6);
        viewIdMap.put(ViewIdConstants.imageViewComment, 7);
        viewIdMap.put(ViewIdConstants.textViewCommentCount, 8);
        viewIdMap.put(ViewIdConstants.viewUnderLine, 9);
    }

    public DdayItemBinding7(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root plus the nine ids in viewIdMap. A slot stays null if its view
        // is not found in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private DdayItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ItemDdaysBinding's constructor order, not the slot order: slot 7
        // (comment image) comes before slot 5 (like heart), and slot 8 (comment count) before slot
        // 6 (like count). Reordering them would put views in the wrong fields, or fail the casts.
        super(bindingComponent, root,
                (CardView) bindings[1],
                (ConstraintLayout) bindings[2],
                (DdayView) bindings[3],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[5],
                (LinearLayoutCompat) bindings[4],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[6],
                (View) bindings[9]);
        // -1 marks everything dirty until invalidateAll sets the flag to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables, so binding only resets the dirty flag under the same lock
            // that the setters use.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variable, Object value) {
        // Any variable id is accepted and reported as set; nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so a pending rebind is visible through
            // hasPendingBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
