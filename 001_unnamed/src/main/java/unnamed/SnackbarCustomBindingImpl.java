/*
 * Concrete binding for the custom snack bar layout. The public constructor lets mapBindings
 * collect the root and six id-tagged views into a seven-slot array, and the private one hands
 * slots 1 to 6 to the base class. The dirty flag tracks whether a rebind is pending, and with no
 * variables or observed fields a rebind only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The binding that the data binding compiler generates for layout/snackbar_custom, which binds no
 * variable. The mapper creates it for SnackbarCustomBinding.
 */
public class SnackbarCustomBindingImpl extends SnackbarCustomBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
     * size 7 passed to mapBindings must stay one more than the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.buttonAction, 1);
        sViewsWithIds.put(ViewIds4.container, 2);
        sViewsWithIds.put(ViewIds4.coordinatorLayout, 3);
        sViewsWithIds.put(ViewIds4.imageViewIcon, 4);
        sViewsWithIds.put(ViewIds4.layoutSnackBar, 5);
        sViewsWithIds.put(ViewIds4.textViewMessage, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public SnackbarCustomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SnackbarCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[1], (ConstraintLayout) bindings[2], (CoordinatorLayout) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (AppCompatTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
