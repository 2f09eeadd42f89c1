/*
 * Data binding for a layout made of a ConstraintLayout container, an icon image view and a title
 * text view, which are located through viewIdMap and handed to the base class. It binds no
 * variables: executeBindings only clears dirtyFlags, setVariable accepts any id, and field changes
 * are ignored. Its only state is whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DdayItemBinding10 extends ViewDataBindingBase4 {

    /**
     * Maps view ids to slots in the bindings array, with the icon at index 1 and the title at
     * index 2. Index 0 is cast to the ConstraintLayout container.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(ViewIdConstants.imageViewDDayIcon, 1);
        viewIdMap.put(ViewIdConstants.textViewDDayTitle, 2);
    }

    public DdayItemBinding10(DataBindingComponent bindingComponent, View root) {
        // Requests three binding slots, matching the three casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private DdayItemBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        container.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId even though nothing is stored.
        return true;
    }
}
