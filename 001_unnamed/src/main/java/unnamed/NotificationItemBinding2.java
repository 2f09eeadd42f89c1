/*
 * Data-binding class for a notification layout built from several root views. It shows a
 * NotificationDialogItem's d-day, title and contents in three text views. setData stores the item
 * and sets dirty bit 2, invalidateAll sets bit 4, and executeBindings copies the three strings
 * into the views whenever either bit is set. setVariable routes id 3 to setData and id 7 to setVm,
 * but the vm is only stored and never triggers a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvefen.thedaybefore.R;

import me.thedaybefore.lib.core.data.NotificationDialogItem;

public class NotificationItemBinding2 extends RemoteNotificationOption3BigBinding {
    /**
     * Only the background and user image views are listed (slots 4 and 5); the root layout and the
     * three text views in slots 0 to 3 are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds4.imageViewNotificationBackground, 4);
        NotificationItemBinding2.sViewsWithIds.put(ViewIds4.imageViewUserImage, 5);
    }
    
    public NotificationItemBinding2(final DataBindingComponent dataBindingComponent, final View[] views) {
        this(dataBindingComponent, views, mapRootBindings(dataBindingComponent, views));
    }
    
    private NotificationItemBinding2(final DataBindingComponent component, final View[] views, final Object[] bindings) {
        // views[0] becomes the binding's root view; the slots found across all roots fill the
        // superclass fields.
        super(component, views[0], (ImageView)bindings[4], (ImageView)bindings[5], (RelativeLayout)bindings[0], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
        this.mDirtyFlags = -1;
        this.relativeLayoutRoot.setTag(null);
        this.textviewNotificationDay.setTag(null);
        this.textviewNotificationSubTitle.setTag(null);
        this.textviewNotificationTitle.setTag(null);
        // Each root view is tagged with this binding under R.id.dataBinding, so a lookup from any
        // of them finds this instance.
        for (final View view : views) {
            view.setTag(R.id.dataBinding, this);
        }
        this.invalidateAll();
    }
    
    // Collects the bound views of every root view into one array.
    private static Object[] mapRootBindings(final DataBindingComponent component, final View[] views) {
        return ViewDataBinding.mapBindings(component, views, 6, null, NotificationItemBinding2.sViewsWithIds);
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final NotificationDialogItem data = this.mData;
        String dday = null;
        String title = null;
        String contents = null;
        // Mask 0x6 covers bit 2 (data set) and bit 4 (invalidateAll). Example: right after
        // construction the flags are 4, and 4 & 6 is nonzero, so the texts are written even before
        // any data is given.
        if ((dirtyFlags & 0x6L) != 0x0L && data != null) {
            dday = data.getDday();
            title = data.getTitle();
            contents = data.getContents();
        }
        // This check is separate from the data null test, so a null item still writes null to all
        // three views instead of skipping them.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            final TextView textviewNotificationDay = this.textviewNotificationDay;
            TextViewBindingAdapter.setText(textviewNotificationDay, dday);
            final TextView textviewNotificationSubTitle = this.textviewNotificationSubTitle;
            // The subtitle view shows the item's contents, not a separate subtitle field.
            TextViewBindingAdapter.setText(textviewNotificationSubTitle, contents);
            final TextView textviewNotificationTitle = this.textviewNotificationTitle;
            TextViewBindingAdapter.setText(textviewNotificationTitle, title);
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
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void setData(final NotificationDialogItem data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        // Id 7 goes to setVm, id 3 to setData, and any other id returns false. Example:
        // setVariable(3, item) calls setData and returns true.
        if (7 == variableId) {
            this.setVm((StringClickListener)variable);
        }
        else {
            if (3 != variableId) {
                handled = false;
                return handled;
            }
            this.setData((NotificationDialogItem)variable);
        }
        return handled;
    }
    
    @Override
    public void setVm(final StringClickListener vm) {
        // Unlike setData, this sets no dirty bit and requests no rebind; executeBindings never
        // reads mVm.
        this.mVm = vm;
    }
}
