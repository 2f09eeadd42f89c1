/*
 * A data-binding class for a small dialog layout that uses no binding variables. Seven view IDs
 * map to slots 1 through 7, and mapBindings fills an 8-slot array from the root. The private
 * constructor casts the slots and passes them in the superclass's parameter order. A synchronized
 * dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TextDialogBinding2 extends ReadPermissionBottomSheetBinding {

    public static final android.util.SparseIntArray
            sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds4.textViewTitle, 1);
        sViewsWithIds.put(ViewIds4.textViewDescription, 2);
        sViewsWithIds.put(ViewIds4.cardView, 3);
        sViewsWithIds.put(ViewIds4.textViewDescription2, 4);
        sViewsWithIds.put(ViewIds4.linearLayoutButton, 5);
        sViewsWithIds.put(ViewIds4.buttonPositive, 6);
        sViewsWithIds.put(ViewIds4.textViewClose, 7);
    }

    public TextDialogBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root
    ) {
        // The slot count of 8 covers slots 1 through 7 plus slot 0, the ConstraintLayout whose tag
        // is cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // The mapped views have to be available before the super constructor runs.
    private TextDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 comes first and is cast to a plain TextView, while slots 1, 2, 4 and 7 become
        // AppCompatTextView. Slot 3 is the CardView and slot 5 the LinearLayoutCompat.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves the flag from its initial -1 to 1 and requests a rebind, so hasPendingBindings is
        // true until executeBindings runs.
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every variable id, storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange
            (int localFieldId, Object object, int fieldId
            ) {
        // No field is observed, so this never reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
}
