/*
 * Data binding for a layout with a ConstraintLayout root holding a NestedScrollView, a header, a
 * container and a bottom button area. It declares no variables, so binding only clears a dirty
 * flag that is synchronized on this.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public class ScrollableFrameLayoutBinding extends BottomSheetCoreDialogBinding {
    /**
     * Maps view ids to slots 1 to 4 of the mapBindings array. Slot 0 is read below as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIdConstants.nestedScrollView, 1);
        viewIds.put(ResourceIds2.frameLayoutHeader, 2);
        viewIds.put(ResourceIds2.frameLayoutContainer, 3);
        viewIds.put(ResourceIds2.linearLayoutBottomButton, 4);
    }

    public ScrollableFrameLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots cover index 0 and the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Receives the views mapped once, so they can be passed on to the super constructor
    private ScrollableFrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the superclass in the order container 3, header 2, bottom button 4 and
        // scroll view 1, which is not the order of the slot numbers.
        super(bindingComponent, root, (FrameLayout) bindings[3], (FrameLayout) bindings[2], (FrameLayout) bindings[4], (NestedScrollView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and requests a rebind, so bindings stay pending until
        // executeBindings sets the flag to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Any non-zero flag counts as pending, including the initial -1.
     */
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
        return true;
    }
}
