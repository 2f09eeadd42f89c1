/*
 * Binds the views of the group-list bottom sheet to typed fields and evaluates no data
 * expressions. mapBindings uses the static id table to collect the header, root layout, list and
 * three text views into numbered slots of an array. The private constructor casts those slots to
 * the superclass fields. The only state is the dirty flag: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binding compiler generates for layout/bottomsheet_group_list, which binds no
 * variable. The mapper creates it for BottomSheetGroupListBinding.
 */
public class BottomsheetGroupListBinding extends BottomSheetGroupListBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the slots run from 1 to 6, in alphabetical order of the field names; inserting a view shifts
     * every later slot and the casts below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.constraintLayoutHeader, 1);
        sViewsWithIds.put(ViewIds4.constraintLayoutRoot, 2);
        sViewsWithIds.put(ViewIds4.recyclerViewGroupList, 3);
        sViewsWithIds.put(ViewIds4.textViewDDayCount, 4);
        sViewsWithIds.put(ViewIds4.textViewGroupEdit, 5);
        sViewsWithIds.put(ViewIds4.textViewTitle, 6);
    }
    private long mDirtyFlags = -1;

    public BottomsheetGroupListBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the array length, the root plus six id-mapped views. It must grow with the id
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomsheetGroupListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (RecyclerView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so that the data binding lookups can find it from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings has nothing to write, so this bit only makes hasPendingBindings
            // report true until the scheduled pass clears it.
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
