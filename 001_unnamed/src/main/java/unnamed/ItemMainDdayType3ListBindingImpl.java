/*
 * Binds the style-3 main list row: construction looks up the item container, root container and
 * DdayView by ID, hands them to the parent with no observed fields and flags one rebind. No
 * variable exists, so executeBindings only clears the flag and setVariable and onFieldChange
 * always return false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.view.DdayView;

/**
 * The binding that the data binding compiler generates for layout/item_main_dday_type_3_list, which binds no variable.
 * The mapper creates it for ItemMainDdayType3ListBinding.
 */
public class ItemMainDdayType3ListBindingImpl extends ItemMainDdayType3ListBinding {
    /**
     * Slots 1 to 3; ResourceIds2 supplies the root container's ID, the rest come from
     * ViewIdConstants.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.constraintLayoutItem, 1);
        sViewsWithIds.put(ResourceIds2.constraintlayoutRoot, 2);
        sViewsWithIds.put(ViewIdConstants.ddayView, 3);
    }
    private long mDirtyFlags = -1;

    public ItemMainDdayType3ListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMainDdayType3ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (DdayView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing -1 with 0x1 keeps hasPendingBindings true until the first executeBindings.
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
        // Any variable ID is refused, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
