/*
 * Data binding for a notification list item that shows an item's day, title and contents in three
 * text views. The constructor maps the layout's views by slot and hands them to the base class.
 * setData stores the item and sets dirty bit 2, invalidateAll sets bit 4, and executeBindings
 * refreshes all three texts when either bit is set. The vm variable is stored without marking
 * anything dirty and is not read in executeBindings.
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

public class NotificationItemBinding8 extends NotificationItemBindingBase {
    /**
     * Slots 4 and 5 hold views with no binding expression. Slots 0 to 3 are the root layout and
     * the three text views, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.relativeLayoutRoot, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewUserImage, 5);
    }

    public NotificationItemBinding8(DataBindingComponent dataBindingComponent, View root) {
        // 6 is the slot count, covering indexes 0 through 5 used by the private constructor.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, sViewsWithIds));
    }

    private NotificationItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[5], (RelativeLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        this.textviewNotificationDay.setTag(null);
        this.textviewNotificationSubTitle.setTag(null);
        this.textviewNotificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String dday;
        String title;
        String contents;
        long j11;
        // Reads and clears the flags in one locked step, so data set during the rebind marks the
        // next pass.
        synchronized (this) {
            j11 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NotificationDialogItem item = this.data;
        // Mask 6 covers bit 2 (data changed) and bit 4 (full invalidate). A null item under either
        // bit sets all three texts to null.
        if ((j11 & 6) == 0 || item == null) {
            dday = null;
            title = null;
            contents = null;
        } else {
            dday = item.getDday();
            title = item.getTitle();
            contents = item.getContents();
        }
        // Texts are only written when one of those bits is set; a pass with neither bit leaves the
        // views unchanged.
        if ((j11 & 6) != 0) {
            TextViewBindingAdapter.setText(this.textviewNotificationDay, dday);
            TextViewBindingAdapter.setText(this.textviewNotificationSubTitle, contents);
            TextViewBindingAdapter.setText(this.textviewNotificationTitle, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(NotificationDialogItem data) {
        this.data = data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 3 is the same variable id that setVariable sends to setData.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 7 goes to vm and id 3 goes to data; any other id returns false.
        if (7 == variableId) {
            setVm((StringClickListener) variable);
            return true;
        } else if (3 != variableId) {
            return false;
        } else {
            setData((NotificationDialogItem) variable);
            return true;
        }
    }

    @Override
    public void setVm(StringClickListener vm2) {
        this.vm = vm2;
    }
}
