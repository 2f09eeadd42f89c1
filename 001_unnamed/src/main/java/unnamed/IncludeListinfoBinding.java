/*
 * Binds the list info layout to ListInfoBinding's fields: an empty-state container for adding a
 * D-day, plus two text views. mapBindings fills a four-slot array from the root. Slots 1 to 3 hold
 * relativeLayoutAddDdayEmpty, textViewAddDdayTitle and textViewGroupImportFooter, which the
 * private constructor casts for the superclass. The synchronized dirty flag word is the only
 * state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/include_listinfo, which
 * binds no variable. The mapper creates it for ListInfoBinding.
 */
public class IncludeListinfoBinding extends ListInfoBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.relativeLayoutAddDdayEmpty, 1);
        sViewsWithIds.put(ViewIdConstants.textViewAddDdayTitle, 2);
        sViewsWithIds.put(ViewIdConstants.textViewGroupImportFooter, 3);
    }
    private long mDirtyFlags = -1;

    public IncludeListinfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IncludeListinfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RelativeLayout, TextView, TextView order must match both the slot numbers above and
        // the superclass constructor. Swapping map entries would hand a view to the wrong field or
        // fail the cast.
        super(bindingComponent, root, (RelativeLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            // True from construction until executeBindings runs, since the flags start with all
            // bits set and invalidateAll leaves 0x1.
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
