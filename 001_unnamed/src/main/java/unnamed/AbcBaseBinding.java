/*
 * Binds the views of a layout with no variables. The constructor maps the root and six id'd views
 * into slots, passes them to WidgetBinding and marks everything dirty. Since nothing is bound,
 * executeBindings only clears that mark, so hasPendingBindings is true from construction until the
 * first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/a, which binds no variable.
 * The mapper creates it for WidgetBinding.
 */
public class AbcBaseBinding extends WidgetBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot number fixes which WidgetBinding constructor parameter a view reaches: slot 1
        // becomes the first view argument and slot 6 the last.
        sViewsWithIds.put(ViewIdConstants.imageView74, 1);
        sViewsWithIds.put(ViewIdConstants.imageViewUserImage4, 2);
        sViewsWithIds.put(ViewIdConstants.textView174, 3);
        sViewsWithIds.put(ViewIdConstants.textView184, 4);
        sViewsWithIds.put(ViewIdConstants.view74, 5);
        sViewsWithIds.put(ViewIdConstants.viewOptiopn4, 6);
    }
    private long mDirtyFlags = -1;

    public AbcBaseBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 for the root and 1 to 6 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AbcBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5], (View) bindings[6]);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable belongs to this layout, so every id is reported as not taken.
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
