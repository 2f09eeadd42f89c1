/*
 * Binds the item_setting_list_check_box layout, handing its switch, button container, badge image,
 * arrow text, subtitle and title to the parent binding. The binding holds no variable and observes
 * no field, so setVariable and onFieldChange always return false. Its only state is mDirtyFlags:
 * invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings clears it without writing
 * any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding that the data binding compiler generates for layout/item_setting_list_check_box, which binds no
 * variable. The mapper creates it for ItemSettingListCheckBoxBinding.
 */
public class ItemSettingListCheckBoxBindingImpl extends ItemSettingListCheckBoxBinding {
    /**
     * Six ids map to slots 1 to 6. The private constructor casts those slots in the same order, so
     * the two places must stay in step.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.checkboxSettingButton, 1);
        sViewsWithIds.put(ResourceIds2.constraintLayoutButton, 2);
        sViewsWithIds.put(ViewIdConstants.imageViewBadge, 3);
        sViewsWithIds.put(ViewIds2.textViewSettingArrow, 4);
        sViewsWithIds.put(ViewIds2.textviewSettingSubTitle, 5);
        sViewsWithIds.put(ViewIds2.textviewSettingTitle, 6);
    }
    private long mDirtyFlags = -1;

    public ItemSettingListCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemSettingListCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switch in slot 1 is cast to SwitchCompat and the container in slot 2 to
        // ConstraintLayout. If the layout declares another type at those ids, a ClassCastException
        // is thrown here.
        super(bindingComponent, root, (SwitchCompat) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected; callers get false and nothing is stored.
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
