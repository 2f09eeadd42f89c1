/*
 * Binds the test list layout, a LinearLayout with seven ListV2View rows, and binds no variable.
 * The id table gives slots 1 to 8, which the private constructor casts and passes to the
 * superclass in that order. Slot 0 is the root, and its tag is then cleared. Any change to the
 * layout ids must keep the table, the slot count and the casts in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import me.thedaybefore.lib.core.widget.ListV2View;

/**
 * The binding that the data binding compiler generates for layout/fragment_test_list, which binds no
 * variable. The mapper creates it for FragmentTestListBinding.
 */
public class FragmentTestListBindingImpl extends FragmentTestListBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.linearLayout, 1);
        sViewsWithIds.put(ViewIds4.list02, 2);
        sViewsWithIds.put(ViewIds4.list03, 3);
        sViewsWithIds.put(ViewIds4.list04, 4);
        sViewsWithIds.put(ViewIds4.list05, 5);
        sViewsWithIds.put(ViewIds4.list06, 6);
        sViewsWithIds.put(ViewIds4.list07, 7);
        sViewsWithIds.put(ViewIdConstants.listItemUse, 8);
    }
    private long mDirtyFlags = -1;

    public FragmentTestListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids of the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentTestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (ListV2View) bindings[2], (ListV2View) bindings[3], (ListV2View) bindings[4], (ListV2View) bindings[5], (ListV2View) bindings[6], (ListV2View) bindings[7], (ListV2View) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty and schedules the first pass, so a pass runs once even
        // though there is no variable.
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
        // Rejects every variable id, since this binding declares none.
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
