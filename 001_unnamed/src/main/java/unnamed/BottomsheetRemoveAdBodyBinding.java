/*
 * Binds the remove-ad sheet body, a LinearLayout and two text views, to typed fields with no
 * expressions. Its id table draws on three id holder classes. mapBindings places the matched views
 * in slots 1 to 3, which the constructor casts to the superclass fields. The dirty flag, set by
 * invalidateAll and cleared by executeBindings, is its only state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The binding that the data binding compiler generates for layout/bottomsheet_remove_ad_body, which binds no
 * variable. The mapper creates it for RemoveAdBodyBinding.
 */
public class BottomsheetRemoveAdBodyBinding extends RemoveAdBodyBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.linearLayout, 1);
        // The two text-view ids come from classes other than the one for the layout id, yet each
        // still maps to its own slot.
        sViewsWithIds.put(ViewIdConstants.textViewDdayBody, 2);
        sViewsWithIds.put(ViewIds2.textViewDdayTitle, 3);
    }
    private long mDirtyFlags = -1;

    public BottomsheetRemoveAdBodyBinding(DataBindingComponent bindingComponent, View root) {
        // The length 4 is the root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BottomsheetRemoveAdBodyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which has nothing to bind.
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
