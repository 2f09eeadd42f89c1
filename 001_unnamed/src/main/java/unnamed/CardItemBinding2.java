/*
 * Binding for a card layout with no variables. The constructor finds four views by id and hands
 * them to the parent binding; because nothing is bound, executeBindings only clears the dirty
 * state. That state lives in dirtyFlags, and every read or write of it holds the lock on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardItemBinding2 extends DialogDecoDescriptionBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root CardView.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.imageViewTop, 1);
        viewsWithIds.put(ViewIdConstants.textViewTitle, 2);
        viewsWithIds.put(ViewIdConstants.textViewSubTitle, 3);
        viewsWithIds.put(ViewIdConstants.textViewOk, 4);
    }

    public CardItemBinding2(DataBindingComponent component, View view) {
        // 5 is the slot count: the root plus the four ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewsWithIds));
    }

    private CardItemBinding2(DataBindingComponent component, View view, Object[] objArr) {
        // The parent takes the views in the order image, OK text, subtitle, title, hence the slots
        // 1, 4, 3, 2.
        super(component, view, (ImageView) objArr[1], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[2]);
        // Starts with all bits set; invalidateAll below narrows it to 1, and any nonzero value
        // makes hasPendingBindings report true.
        this.dirtyFlags = -1L;
        ((CardView) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables; requestRebind() is called outside the lock.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
