/*
 * Data binding for a notification dialog item that shows an item's D-day, title and contents in
 * three text views. Setting data or calling invalidateAll marks bits in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and copies the text only
 * when the data bit or the full-refresh bit is set. setVm stores vm without marking any bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.data.NotificationDialogItem;
import androidx.databinding.DataBindingComponent;

public class DialogNotificationItemBinding extends BaseDataBinding {
    /**
     * Maps two view ids that have no binding expressions to slots 4 and 5 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 2 marks changed data and bit 4 a full refresh. The starting value of -1 has every bit
     * set until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds4.relativeLayoutRoot, 4);
        sViewsWithIds.put(ViewIds4.imageViewUserImage, 5);
    }

    public DialogNotificationItemBinding(DataBindingComponent arg, View view) {
        // mapBindings fills a six-slot array: slot 0 is the root LinearLayout, slots 1 to 3 are
        // the three text views, and slots 4 and 5 are the views listed in sViewsWithIds.
        this(arg, view, ViewDataBinding.mapBindings(arg, view, 6, null, sViewsWithIds));
    }

    private DialogNotificationItemBinding(DataBindingComponent arg, View view, Object[] bindings) {
        super(arg, view,
                (ImageView) bindings[5],
                (RelativeLayout) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        textviewNotificationDay.setTag(null);
        textviewNotificationSubTitle.setTag(null);
        textviewNotificationTitle.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setVm(StringClickListener value) {
        this.vm = value;
    }

    @Override
    public void setData(NotificationDialogItem newVal) {
        this.data = newVal;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        var handled = true;

        // Variable id 7 sets vm and id 3 sets data. Any other id returns false, telling the caller
        // it was not handled.
        if (7 != variableId) {
            if (3 != variableId) {
                return false;
            }

            this.setData((NotificationDialogItem) value);
        } else
            this.setVm((StringClickListener) value);

        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        NotificationDialogItem data = this.data;
        // Mask 6 covers both the data bit (2) and the full-refresh bit (4), so the first bind
        // after invalidateAll also writes the text. With null data, all three texts are set to
        // null.
        long dataDirty = dirtyFlags & 6L;
        String dday;
        String title;
        String contents;

        if (dataDirty != 0L && data != null) {
            dday = data.getDday();
            title = data.getTitle();
            contents = data.getContents();
        } else {
            dday = null;
            title = null;
            contents = null;
        }

        if (dataDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNotificationDay, dday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNotificationSubTitle, contents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNotificationTitle, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
