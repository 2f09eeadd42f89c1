/*
 * Binds a NotificationDialogItem to a notification row. setData sets a dirty bit and requests a
 * rebind, and executeBindings later copies the item's day, title and contents into three text
 * views. The mDirtyFlags field links the two steps: bit 4 means everything is invalid and bit 2
 * means the data changed. Either bit makes executeBindings rewrite the texts. setVm only stores
 * the listener and sets no bit, so on its own it never triggers a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.thedaybefore.lib.core.data.NotificationDialogItem;

public class NotificationDialogItemBinding2 extends NotificationBindingBase {

    /**
     * Maps the two views found by id to binding slots 4 and 5. Slots 1 to 3 hold the tagged text
     * views and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIdConstants.relativeLayoutRoot, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewUserImage, 5);
    }

    public NotificationDialogItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root, the three tagged text views and the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private NotificationDialogItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tags on the bound views once mapping has located them.
        this.textviewNotificationDay.setTag(null);
        this.textviewNotificationSubTitle.setTag(null);
        this.textviewNotificationTitle.setTag(null);

        setRootTag(root);
        // Starts with only the full-invalidate bit, so the first executeBindings fills all three
        // texts.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit that setData sets after the copy is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotificationDialogItem data = this.mData;
        String dday = null;
        String title = null;
        String contents = null;

        // Mask 6 tests bits 2 and 4. With null data, all three texts are set to null rather than
        // left as they were.
        if ((dirtyFlags & 6) != 0) {
                if (data != null) {
                    dday = data.getDday();
                    title = data.getTitle();
                    contents = data.getContents();
                }
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.textviewNotificationDay, dday);
            TextViewBindingAdapter.setText(this.textviewNotificationSubTitle, contents);
            TextViewBindingAdapter.setText(this.textviewNotificationTitle, title);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the data variable and id 7 the vm variable. Any other id sets nothing and
        // returns false.
        if (3 == variableId) {
            setData((NotificationDialogItem) variable);
        }
        else if (7 == variableId) {
            setVm((StringClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(NotificationDialogItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 2 marks the data as changed, which mask 6 in executeBindings picks up.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setVm(StringClickListener Vm) {
        this.mVm = Vm;
    }
}
