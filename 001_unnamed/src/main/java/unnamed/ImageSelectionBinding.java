/*
 * Binding for a layout with a photo image view and a selected-marker image view; it holds no
 * variables. The public constructor maps the views by id into an array, and the private one casts
 * two of them for the base binding. dirtyFlags alone records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageSelectionBinding extends ViewDecoImageSelectBinding {

    /**
     * Values are slot indexes in the bindings array; slot 0 is the root, so the photo sits at 1
     * and the marker at 2.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIdConstants.imageViewPhoto, 1);
        viewIdMap.put(ViewIdConstants.imageViewSelected, 2);
    }

    /**
     * Starts at -1 (all bits set), so the binding reports pending work until executeBindings sets
     * it to 0.
     */
    public long dirtyFlags = -1L;

    public ImageSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // The size 3 covers the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Views are looked up once and handed to the base binding.
    private ImageSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so executing only clears the pending state.
            dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldId3, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(
        int variableId,
        Object variable) {
            // Every variable id is reported as handled, but nothing is stored.
            return true;
    }

}
