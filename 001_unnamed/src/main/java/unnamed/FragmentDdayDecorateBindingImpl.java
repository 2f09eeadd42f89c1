/*
 * Holds the single placeholder text view of the decorate layout. There is no variable, so binding
 * passes only reset the dirty bit. The constructor maps that view, tags the root and requests the
 * first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/**
 * The binding that the data binding compiler generates for layout/fragment_dday_decorate, which binds no
 * variable. The mapper creates it for FragmentDdayDecorateBinding.
 */
public class FragmentDdayDecorateBindingImpl extends FragmentDdayDecorateBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The single id goes to slot 1. Slot 0 is the root, so mapBindings gets 2.
        sViewsWithIds.put(ViewIdConstants.textViewDdayDecoratePlaceholder, 1);
    }
    private long mDirtyFlags = -1;

    public FragmentDdayDecorateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentDdayDecorateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the layout for a pass that only resets the flag.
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
        // Every variable id is refused.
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
