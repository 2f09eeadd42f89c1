/*
 * Data binding with no variables. Its static table maps seven view ids to slots 1 to 7 of an
 * eight-slot array, with slot 0 as the root, and the private constructor hands those views to the
 * superclass. Its only state is dirtyFlags, which invalidateAll sets and executeBindings clears,
 * so hasPendingBindings reports whether a rebind is still due.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class TextDialogBinding extends BottomsheetBodyNotificationPermissionBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts as -1, with every bit set, so a new binding reports pending bindings before its first
     * execute.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds4.textViewTitle, 1);
        sparseIntArray.put(ViewIds4.textViewDescription, 2);
        sparseIntArray.put(ViewIds4.cardView, 3);
        sparseIntArray.put(ViewIds4.textViewDescription2, 4);
        sparseIntArray.put(ViewIds4.linearLayoutButton, 5);
        sparseIntArray.put(ViewIds4.buttonPositive, 6);
        sparseIntArray.put(ViewIds4.textViewClose, 7);
    }

    public TextDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root plus the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so callers treat every variable as accepted even though nothing
        // is stored.
        return true;
    }

    private TextDialogBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The slot-to-parameter order here must match the superclass constructor's parameters, or
        // the casts will pass it the wrong views.
        super(bindingComponent, root, (TextView) objArr[6], (CardView) objArr[3], (LinearLayoutCompat) objArr[5], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
