/*
 * Data binding for a notification item layout with a LinearLayout root. It holds arrow, icon,
 * background and user images, a root container, and three text views for day, subtitle and title.
 * setData stores a NotificationDialogItem, sets bit 2 in dirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock. If bit 2 or bit 4 is set, it copies
 * the item's dday, contents and title into the three texts. setVm only stores the listener and
 * sets no flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.thedaybefore.lib.core.data.NotificationDialogItem;
import androidx.databinding.DataBindingComponent;
import com.alvefen.thedaybefore.BR;

public class NotificationItemBinding7 extends ViewRemoteNotificationBinding {

    /**
     * Only slots 4 to 8 are listed. Slots 1 to 3 hold the three bound text views and slot 0 the
     * root, which fills the nine slots passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ViewIdConstants.relativeLayoutRoot, 4);
        viewIds.put(ViewIdConstants.imageViewNotiIcon, 5);
        viewIds.put(ViewIdConstants.imageViewNotificationBackground, 6);
        viewIds.put(ViewIdConstants.imageViewUserImage, 7);
        viewIds.put(ViewIdConstants.imageViewDownArrow, 8);
    }

    public NotificationItemBinding7(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private NotificationItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[5],
                (ImageView) bindings[6], (ImageView) bindings[7], (ConstraintLayout) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);

        LinearLayout layout = (LinearLayout) bindings[0];
        layout.setTag(null);
        textviewNotificationDay.setTag(null);
        textviewNotificationSubTitle.setTag(null);
        textviewNotificationTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set, so the binding reads as pending until a rebind clears it; the
     * constructor's invalidateAll narrows it to 4.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll(){
        synchronized (this) {
            // The full-rebind bit falls inside the mask of 6 used in executeBindings(), so invalidateAll
            // refreshes all three texts.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable){
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns that this layout has no
        // such variable.
        if (BR.vm == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setVm((StringClickListener) variable);
        } else if (BR.data == variableId) {
            setData((NotificationDialogItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(NotificationDialogItem data) {
        this.mData = data;
        synchronized (this) {
            // The OR keeps any pending full-rebind bit: flags of 4 become 6, and both pass the
            // mask of 6 in executeBindings.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.data);
        requestRebind();
    }

    @Override
    public void setVm(StringClickListener vm) {
        this.mVm = vm;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public final void executeBindings(){
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setData that arrives during the
            // text updates then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // mData is read outside the lock; if it is null, all three strings stay null and each text
        // view is set to null.
        NotificationDialogItem data = this.mData;

        String dataDday = null;
        String dataTitle = null;
        String dataContents = null;

        // The mask 6 covers bit 2 from setData and bit 4 from invalidateAll. setVm sets no bit, so
        // changing vm alone updates no text.
        if ((dirtyFlagsLocal & 6L) != 0) {
            if (data != null) {
                // read data.dday
                dataDday = data.getDday();
                // read data.title
                dataTitle = data.getTitle();
                // read data.contents
                dataContents = data.getContents();
            }
        }
        if ((dirtyFlagsLocal & 6L) != 0) {
            TextViewBindingAdapter.setText(this.textviewNotificationDay, dataDday);
            TextViewBindingAdapter.setText(this.textviewNotificationSubTitle, dataContents);
            TextViewBindingAdapter.setText(this.textviewNotificationTitle, dataTitle);
        }
    }
}
