/*
 * Data-binding class for a subject card layout: a root ConstraintLayout holding a CardView and a
 * title text view. mapBindings fills a three-slot array from the static id table, and the private
 * constructor casts the slots into the base class. The layout binds no variables, so the only
 * state is a dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SubjectCardBinding extends SubjectCardBindingBase {
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * The initial -1 is non-zero, so pending work is reported from the start.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.cardViewSubject, 1);
        SPARSE_VIEW_IDS.put(ViewIdConstants.textViewSubjectTitle, 2);
    }

    public SubjectCardBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, SPARSE_VIEW_IDS));
    }

    private SubjectCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 must hold the card and text views named in the table, or the casts throw.
        super(dataBindingComponent, view, (CardView) bindings[1], (AppCompatTextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted, and nothing is stored.
        return true;
    }
}
