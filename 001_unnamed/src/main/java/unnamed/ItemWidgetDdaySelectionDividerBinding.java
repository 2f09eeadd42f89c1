/*
 * Attaches to the root of the divider between widget d-day selections and runs a rebind cycle that
 * only sets and clears one dirty flag. inflate builds the divider layout and returns its binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/item_widget_dday_selection_divider, which binds no
 * variable and no view but its root.
 */
public class ItemWidgetDdaySelectionDividerBinding extends ViewDataBinding {
    /**
     * Initially all bits are set, so the binding is pending before any invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemWidgetDdaySelectionDividerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's layout tag; setRootTag then attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
        // Schedules a rebind that will only reset mDirtyFlags.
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
            // True after invalidateAll until executeBindings has run.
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

    public static ItemWidgetDdaySelectionDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast, so the binding created for this layout must be this class.
        return (ItemWidgetDdaySelectionDividerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_widget_dday_selection_divider, root, attachToRoot, null);
    }
}
