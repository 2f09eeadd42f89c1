/*
 * Binds dialog_notification_style_popup: the static table gives 39 ids the slots 1 to 39, and the
 * constructor casts those views into the base binding's order. The two variables, data and vm,
 * each get a dirty bit (0x1 and 0x2), while invalidateAll uses 0x4. Setters store the value, set
 * their bit, notify property observers and request a rebind. executeBindings then clears every bit
 * without reading either value, so no view takes a value from them.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import com.alvefen.thedaybefore.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.lib.core.data.NotificationDialogItem;

/**
 * The binding that the data binding compiler generates for layout/dialog_notification_style_popup, with its variables data, vm.
 * The mapper creates it for NotificationThemeBinding.
 */
public class DialogNotificationStylePopupBinding extends NotificationThemeBinding {
    /**
     * The ids come from several id holder classes, but each maps to its own slot, and the slot is
     * the index the constructor casts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.imageView6, 1);
        sViewsWithIds.put(ViewIdConstants.imageView62, 2);
        sViewsWithIds.put(ViewIdConstants.imageView63, 3);
        sViewsWithIds.put(ViewIdConstants.imageView64, 4);
        sViewsWithIds.put(ViewIdConstants.imageView74, 5);
        sViewsWithIds.put(ViewIds4.imageViewUserImage, 6);
        sViewsWithIds.put(ViewIdConstants.imageViewUserImage2, 7);
        sViewsWithIds.put(ViewIdConstants.imageViewUserImage3, 8);
        sViewsWithIds.put(ViewIdConstants.textView16, 9);
        sViewsWithIds.put(ViewIdConstants.textView162, 10);
        sViewsWithIds.put(ViewIdConstants.textView163, 11);
        sViewsWithIds.put(ViewIdConstants.textView164, 12);
        sViewsWithIds.put(ResourceIds2.textView17, 13);
        sViewsWithIds.put(ResourceIds2.textView172, 14);
        sViewsWithIds.put(ResourceIds2.textView173, 15);
        sViewsWithIds.put(ViewIdConstants.textView174, 16);
        sViewsWithIds.put(ResourceIds2.textView18, 17);
        sViewsWithIds.put(ViewIdConstants.textView182, 18);
        sViewsWithIds.put(ResourceIds2.textView183, 19);
        sViewsWithIds.put(ViewIdConstants.textView184, 20);
        sViewsWithIds.put(ResourceIds2.textView21, 21);
        sViewsWithIds.put(ResourceIds2.textView23, 22);
        sViewsWithIds.put(ViewIds2.textViewDday, 23);
        sViewsWithIds.put(ViewIdConstants.textViewOption1, 24);
        sViewsWithIds.put(ViewIdConstants.textViewOption2, 25);
        sViewsWithIds.put(ViewIdConstants.textViewOption3, 26);
        sViewsWithIds.put(ViewIdConstants.textViewOption4, 27);
        sViewsWithIds.put(ViewIdConstants.view7, 28);
        sViewsWithIds.put(ViewIdConstants.view72, 29);
        sViewsWithIds.put(ViewIdConstants.view73, 30);
        sViewsWithIds.put(ViewIdConstants.view74, 31);
        sViewsWithIds.put(ResourceIds2.viewOptiopn1, 32);
        sViewsWithIds.put(ResourceIds2.viewOptiopn2, 33);
        sViewsWithIds.put(ResourceIds2.viewOptiopn3, 34);
        sViewsWithIds.put(ViewIdConstants.viewOptiopn4, 35);
        sViewsWithIds.put(R.id.viewThemeSelect, 36);
        sViewsWithIds.put(R.id.viewThemeSelect2, 37);
        sViewsWithIds.put(R.id.viewThemeSelect3, 38);
        sViewsWithIds.put(R.id.viewThemeSelect4, 39);
    }
    /**
     * Field initializers run after the super constructor returns, and invalidateAll overwrites -1
     * with 0x4 at the end of the constructor.
     */
    private long mDirtyFlags = -1;

    public DialogNotificationStylePopupBinding(DataBindingComponent bindingComponent, View root) {
        // 40 slots: the root at 0 and 39 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }

    private DialogNotificationStylePopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in index order 1 to 39; a view whose type differs from its cast
        // throws ClassCastException at construction.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (View) bindings[28], (View) bindings[29], (ImageView) bindings[30], (View) bindings[31], (View) bindings[32], (View) bindings[33], (View) bindings[34], (View) bindings[35], (View) bindings[36], (View) bindings[37], (View) bindings[38], (View) bindings[39]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves 0x4 set, so the first executeBindings runs even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, after construction the flags are 0x4; setData makes them 0x5 and setVm
            // 0x7, and all stay pending until executeBindings zeros them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids are compared in turn; a match stores the value through its setter and returns true,
        // and any other id returns false with nothing stored. A value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.data == variableId) {
            setData((NotificationDialogItem) variable);
        }
        else if (BR.vm == variableId) {
            setVm((StringClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(NotificationDialogItem data) {
        this.mData = data;
        // The lock keeps this read-modify-write of the flags from interleaving with the clear in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 marks data and setVm uses 0x2, so both changes can wait for one rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setVm(StringClickListener vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all three bits at once, so an earlier data or vm change is dropped from the
        // pending set without touching any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
