/*
 * Binds a NotificationDialogItem to a notification row that also shows an icon and a down arrow.
 * Setting data marks it dirty and requests a rebind; executeBindings then writes the day, title
 * and contents into three text views. The two sides share mDirtyFlags under a lock: bit 4 marks a
 * full invalidate and bit 2 marks changed data. The vm listener is stored without setting any bit,
 * so changing it alone does not rebind anything.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.thedaybefore.lib.core.data.NotificationDialogItem;
import com.alvefen.thedaybefore.BR;

public class NotificationDialogItemWithIconBinding extends NotificationWithIconBindingBase {

    /**
     * Assigns slots 4 to 7 to the root layout, the notification icon, the user image and the down
     * arrow. Slots 1 to 3 are tagged text views and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds4.relativeLayoutRoot, 4);
        sViewsWithIds.put(ViewIds4.imageViewNotiIcon, 5);
        sViewsWithIds.put(ViewIds4.imageViewUserImage, 6);
        sViewsWithIds.put(ViewIds4.imageViewDownArrow, 7);
    }

    public NotificationDialogItemWithIconBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, three tagged text views and four views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private NotificationDialogItemWithIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: slot 7 (down arrow) is passed first,
        // then slot 5 (icon), slot 6 (user image) and slot 4 (layout).
        super(bindingComponent, root
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tags on the bound views after mapping has used them.
        this.textviewNotificationDay.setTag(null);
        this.textviewNotificationSubTitle.setTag(null);
        this.textviewNotificationTitle.setTag(null);

        setRootTag(root);
        // Sets only bit 4, so the first executeBindings writes all three texts even before any
        // data is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a bit that setData sets
        // later in this pass for the next rebind.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotificationDialogItem data = this.mData;
        String dday = null;
        String title = null;
        String contents = null;

        // Mask 6 covers both the invalidate bit and the data bit. If data is null, the three texts
        // are cleared to null.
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
            // Pending means any flag bit is set. This is also true for the all-ones starting
            // value.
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
        // Variables are matched by their BR ids. An unmatched id leaves both variables untouched
        // and returns false.
        if (BR.data == variableId) {
            setData((NotificationDialogItem) variable);
        }
        else if (BR.vm == variableId) {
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
            // Bit 2 is the data-changed flag that executeBindings tests through mask 6.
            mDirtyFlags |= 2;
        }
        // Notifies property observers of the data change before the rebind is requested.
        notifyPropertyChanged(BR.data);
        requestRebind();
    }
    @Override
    public void setVm(StringClickListener Vm) {
        this.mVm = Vm;
    }
}
