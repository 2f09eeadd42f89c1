/*
 * Looks up five notification views by id for its superclass and holds two variables, data and vm.
 * Each variable has a dirty bit that its setter raises before notifying observers and requesting a
 * rebind. setVariable dispatches on the BR id. executeBindings only zeroes the flags and sets no
 * view from data or vm.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.lib.core.data.NotificationDialogItem;

/**
 * The binding that the data binding compiler generates for layout/view_remote_notification_option_2_old, with its variables data, vm.
 * The mapper creates it for NotificationOptionBinding.
 */
public class ViewRemoteNotificationOption2OldBinding extends NotificationOptionBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.imageViewUserImage, 1);
        sViewsWithIds.put(ViewIds4.relativeLayoutRoot, 2);
        sViewsWithIds.put(ViewIds4.textviewNotificationDay, 3);
        sViewsWithIds.put(ViewIds4.textviewNotificationSubTitle, 4);
        sViewsWithIds.put(ViewIds4.textviewNotificationTitle, 5);
    }
    /**
     * All bits start set. The constructor's invalidateAll narrows them to 0x4, setData adds 0x1
     * and setVm adds 0x2; after both calls the word is 0x7 until executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ViewRemoteNotificationOption2OldBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 covers the root at index 0 and the five id-mapped views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ViewRemoteNotificationOption2OldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RelativeLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the whole word, so earlier data or vm bits do not survive.
            mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            // Casting a non-null variable of another type throws ClassCastException; a null
            // variable is stored as null.
            setData((NotificationDialogItem) variable);
        }
        else if (BR.vm == variableId) {
            setVm((StringClickListener) variable);
        }
        else {
            // Returned for any id other than data and vm, so the caller knows the variable is not
            // part of this layout.
            return false;
        }
        return true;
    }

    @Override
    public void setData(NotificationDialogItem data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setVm(StringClickListener vm) {
        // The vm argument is kept in the inherited field viewModel, not in a field named vm.
        this.viewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is requested after the property notice, so observers see the new value before
        // any rebind runs.
        super.requestRebind();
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
