/*
 * Finds the thumbnail, name and border views of a widget background row by id and passes them to
 * the parent binding with no observable fields. One dirty flag drives the rebind cycle:
 * invalidateAll sets it and requests a rebind, and executeBindings only resets it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/item_widget_background_row, which binds no variable.
 * The mapper creates it for ItemWidgetBackgroundRowBinding.
 */
public class ItemWidgetBackgroundRowBindingImpl extends ItemWidgetBackgroundRowBinding {
    /**
     * The ids fill slots 1 to 3 of the bindings array, matching the casts in the private
     * constructor. Slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.imageViewBackgroundRowThumbnail, 1);
        sViewsWithIds.put(ViewIdConstants.textViewBackgroundRowName, 2);
        sViewsWithIds.put(ViewIdConstants.viewBackgroundRowSelectedBorder, 3);
    }
    /**
     * Every bit is set at first, so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1;

    public ItemWidgetBackgroundRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemWidgetBackgroundRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Clearing the root's tag first leaves only this binding attached to it.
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
            if (mDirtyFlags != 0) {
                // True from invalidateAll until executeBindings runs.
                return true;
            }
        }
        return false;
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
            // Nothing is bound, so the only work is marking the binding clean.
            mDirtyFlags = 0;
        }
    }
}
