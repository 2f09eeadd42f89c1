/*
 * Binds dialog_dday_icon_list's views: the static table sends five ids to slots 1 to 5. The
 * constructor also passes the root at slot 0 to the base as a ConstraintLayout, stored as
 * rootContainer. A single dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings,
 * which writes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * The binding that the data binding compiler generates for layout/dialog_dday_icon_list, which binds no variable.
 * The mapper creates it for DialogDdayIconListBinding2.
 */
public class DialogDdayIconListBinding2Impl extends DialogDdayIconListBinding2 {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.container, 1);
        sViewsWithIds.put(ViewIds4.fragmentContainerView, 2);
        sViewsWithIds.put(ViewIds4.imageViewHandle, 3);
        sViewsWithIds.put(ViewIds4.linearLayoutHandle, 4);
        sViewsWithIds.put(ViewIds4.viewDragArea, 5);
    }
    private long mDirtyFlags = -1;

    public DialogDdayIconListBinding2Impl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0 and five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogDdayIconListBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in its own order, so slot 0 comes fifth and slot 5 last; the
        // root must be a ConstraintLayout or this cast throws.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (FragmentContainerView) bindings[2], (ImageView) bindings[3], (LinearLayoutCompat) bindings[4], (ConstraintLayout) bindings[0], (View) bindings[5]);
        // The root's tag is cleared through its field before setRootTag tags it with this binding.
        this.rootContainer.setTag(null);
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
            // True from construction until executeBindings clears the 0x1 bit.
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
}
