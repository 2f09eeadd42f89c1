/*
 * Binds the detail option menu layout: the static table gives each view with an id a slot in the
 * bindings array, and the constructor passes those views to the base binding. Dirty bits in
 * mDirtyFlags record a set vm (0x1) or a full invalidate (0x2). requestRebind leads to
 * executeBindings, which here only clears the bits, so no view takes a value from vm.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/detail_option_menu, with its variable vm.
 * The mapper creates it for DetailOptionMenuBinding.
 */
public class DetailOptionMenuBindingImpl extends DetailOptionMenuBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the ids take slots 1 to 24.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.constraintRoot, 1);
        sViewsWithIds.put(ViewIdConstants.imageView23, 2);
        sViewsWithIds.put(ViewIdConstants.imageView24, 3);
        sViewsWithIds.put(ViewIdConstants.imageView3, 4);
        sViewsWithIds.put(ViewIdConstants.imageView33, 5);
        sViewsWithIds.put(ViewIdConstants.imageView34, 6);
        sViewsWithIds.put(ViewIdConstants.imageView4, 7);
        sViewsWithIds.put(ViewIdConstants.imageViewHidden, 8);
        sViewsWithIds.put(ViewIdConstants.imageViewPause, 9);
        sViewsWithIds.put(ViewIdConstants.textView01, 10);
        sViewsWithIds.put(ViewIdConstants.textView02, 11);
        sViewsWithIds.put(ViewIdConstants.textView20, 12);
        sViewsWithIds.put(ViewIdConstants.textView22, 13);
        sViewsWithIds.put(ViewIdConstants.textView30, 14);
        sViewsWithIds.put(ViewIdConstants.textView32, 15);
        sViewsWithIds.put(ViewIdConstants.textViewHidden, 16);
        sViewsWithIds.put(ViewIdConstants.textViewPause, 17);
        sViewsWithIds.put(ViewIdConstants.view01, 18);
        sViewsWithIds.put(ResourceIds2.viewItem01, 19);
        sViewsWithIds.put(ResourceIds2.viewItem03, 20);
        sViewsWithIds.put(ResourceIds2.viewItem04, 21);
        sViewsWithIds.put(ResourceIds2.viewItem05, 22);
        sViewsWithIds.put(ResourceIds2.viewItem06, 23);
        sViewsWithIds.put(ViewIdConstants.viewTopLine, 24);
    }
    /**
     * The -1 initializer runs after the super constructor returns, and invalidateAll overwrites it
     * before the constructor ends, so the first value callers see is 0x2.
     */
    private long mDirtyFlags = -1;

    public DetailOptionMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots: the root at 0 plus the 24 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private DetailOptionMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (View) bindings[18], (View) bindings[19], (View) bindings[20], (View) bindings[21], (View) bindings[22], (View) bindings[23], (View) bindings[24]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves 0x2 set and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted; any other id returns false without changing state.
        if (BR.vm == variableId) {
            setVm((BlurTabBarViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(BlurTabBarViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as the setters means a bit that setVm sets after this point
        // survives to the next rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
