/*
 * Binds a notification list item to a NotificationDialogItem by copying its dday, title and
 * contents strings into three TextViews. setData stores the item, marks bit 0x2 and requests a
 * rebind; invalidateAll marks bit 0x4; executeBindings acts when either bit is set. The vm
 * variable is only stored: setVm marks no bit, requests no rebind, and executeBindings never reads
 * it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.data.NotificationDialogItem;
import com.alvefen.thedaybefore.BR;

public class ItemNotificationBinding extends NotificationItemBinding5 {
    /**
     * Lists views found by id rather than by binding tag; the notification root, icon, user image
     * and down arrow land in slots 4 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ItemNotificationBinding.sViewsWithIds.put(ViewIds4.relativeLayoutRoot, 4);
        ItemNotificationBinding.sViewsWithIds.put(ViewIds4.imageViewNotiIcon, 5);
        ItemNotificationBinding.sViewsWithIds.put(ViewIds4.imageViewUserImage, 6);
        ItemNotificationBinding.sViewsWithIds.put(ViewIds4.imageViewDownArrow, 7);
    }

    public ItemNotificationBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Eight slots: 0 is the root LinearLayout, 1 to 3 are the tagged text views, and 4 to 7
        // are the id-mapped views from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, ItemNotificationBinding.sViewsWithIds));
    }

    private ItemNotificationBinding(final DataBindingComponent dataBindingComponent, final View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[5], (ImageView)bindings[6], (ConstraintLayout)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
        // Every bit is set until invalidateAll narrows the flags to 0x4.
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.textviewNotificationDay.setTag((Object)null);
        this.textviewNotificationSubTitle.setTag((Object)null);
        this.textviewNotificationTitle.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // The flags are read and cleared atomically, so a setData racing with this pass is either
        // picked up now or stays flagged for the next one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final NotificationDialogItem data = this.data;
        String dday;
        String title;
        String contents;
        // Values are read only when 0x2 or 0x4 is set and an item exists; a null item leaves all
        // three strings null, which clears the texts.
        if ((mDirtyFlags & 0x6L) != 0x0L && data != null) {
            dday = data.getDday();
            title = data.getTitle();
            contents = data.getContents();
        }
        else {
            title = (dday = (contents = null));
        }
        // Uses the same mask as above, so with neither bit set the views keep their old text.
        // Example: setData(item) sets 0x2, and 2 & 6 is nonzero, so the day view shows getDday,
        // the subtitle view getContents and the title view getTitle.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNotificationDay, dday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNotificationSubTitle, contents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNotificationTitle, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setData(final NotificationDialogItem mData) {
        this.data = mData;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.data);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Checks vm before data; any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.vm == n) {
            this.setVm((StringClickListener)o);
            return true;
        }
        if (BR.data == n) {
            this.setData((NotificationDialogItem)o);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(final StringClickListener mVm) {
        // Only stored: no dirty bit and no rebind, so a changed vm does not refresh the views.
        this.vm = mVm;
    }
}
