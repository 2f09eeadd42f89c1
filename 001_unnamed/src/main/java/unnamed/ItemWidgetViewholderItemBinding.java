/*
 * Finds the widget image, the two root layouts and the widget type text of a widget list row by id
 * and passes them to the parent binding. Nothing is observed, so the rebind cycle is one dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding that the data binding compiler generates for layout/item_widget_viewholder_item, which binds no
 * variable. The mapper creates it for WidgetViewholderItemBinding.
 */
public class ItemWidgetViewholderItemBinding extends WidgetViewholderItemBinding {
    /**
     * Each id maps to its slot in the bindings array, 1 to 4, in the order the private constructor
     * casts them. Slot 0 is always the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.imageViewWidget, 1);
        // rootImageView and rootItemView are both cast to ConstraintLayout, so the layout must use
        // that class for both.
        sViewsWithIds.put(ViewIdConstants.rootImageView, 2);
        sViewsWithIds.put(ViewIdConstants.rootItemView, 3);
        sViewsWithIds.put(ViewIdConstants.textViewWidgetType, 4);
    }
    private long mDirtyFlags = -1;

    public ItemWidgetViewholderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemWidgetViewholderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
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
            // Stays true until executeBindings resets the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
