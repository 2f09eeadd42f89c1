/*
 * Generated data binding for a font picker row that binds no variables. The constructor has
 * mapBindings collect the row's views into an array by id, passes the four child views to the base
 * class and marks everything dirty. After that, dirtyFlags only records whether a rebind is
 * pending, because executeBindings has nothing to set and just clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FontPickerItemBinding extends ItemViewBindingBase {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * ConstraintLayout, which has no entry here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(ViewIdConstants.textViewFont, 1);
        viewIds.put(ViewIdConstants.imageView, 2);
        viewIds.put(ViewIdConstants.imageViewSelected, 3);
        viewIds.put(ViewIdConstants.imageViewIcon, 4);
    }

    private FontPickerItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[2], (ImageView) objArr[4], (ImageView) objArr[3], (TextView) objArr[1]);
        // Starts with every bit set, and invalidateAll then narrows it to 1. Either way
        // hasPendingBindings reports true until executeBindings runs.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, so the -1 start and the 1 set by invalidateAll
            // both report true.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The flag is set under the lock first, so a rebind that requestRebind schedules sees it
        // as dirty.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything, so no call can change
        // what executeBindings does.
        return true;
    }

    public FontPickerItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: the root plus the four ids registered in viewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }
}
