/*
 * Binds a date picker layout that has no variables. mapBindings gathers the root and two views
 * into a three-slot array, and the parent receives the year picker and the plain view from slots 1
 * and 2. mDirtyFlags is guarded by this object's lock and uses a single bit, 0x1, for a full
 * invalidation; executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.lib.core.widget.LinelessNumberPicker;

/**
 * The binding that the data binding compiler generates for layout/inflate_lineless_date_picker_view, which binds no
 * variable. The mapper creates it for LinelessDatePickerBinding2.
 */
public class InflateLinelessDatePickerBinding extends LinelessDatePickerBinding2 {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.numberPickerYear, 1);
        sViewsWithIds.put(ViewIds4.view2, 2);
    }
    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public InflateLinelessDatePickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private InflateLinelessDatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinelessNumberPicker) bindings[1], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after the layout tag was cleared, so the root view leads
        // back to this binding.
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
