/*
 * Connects the trash-row layout to the fields of ItemDdayTrashBinding. The static table puts the
 * check view, background, container, D-day view and deletion-day text into slots 1 to 5 of the
 * array that mapBindings returns. The private constructor casts these slots and passes them up. No
 * variable is bound here, so setVariable rejects every id and executeBindings only clears the
 * single dirty bit that invalidateAll set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvefen.thedaybefore.view.DdayView;
import me.thedaybefore.lib.core.widget.CheckBoxV2View;

/**
 * The binding that the data binding compiler generates for layout/item_dday_trash, which binds no
 * variable. The mapper creates it for ItemDdayTrashBinding.
 */
public class ItemDdayTrashBindingImpl extends ItemDdayTrashBinding {
    /**
     * The ids come from two holder classes. Their slot numbers must match the casts in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds2.checkViewTrash, 1);
        sViewsWithIds.put(ResourceIds2.constraintLayoutBackground, 2);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutContainer, 3);
        sViewsWithIds.put(ViewIdConstants.ddayView, 4);
        sViewsWithIds.put(ViewIdConstants.textViewDeleteDay, 5);
    }
    private long mDirtyFlags = -1;

    public ItemDdayTrashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 is the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemDdayTrashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows slot order. A view of a different type in the layout would throw
        // ClassCastException here.
        super(bindingComponent, root, (CheckBoxV2View) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (DdayView) bindings[4], (AppCompatTextView) bindings[5]);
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
        // The layout declares no variable, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, because no view text depends on data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
