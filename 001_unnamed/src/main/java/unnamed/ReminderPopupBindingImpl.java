/*
 * Wires the reminder sheet's two buttons to shared click callbacks. The constructor maps three
 * views, creates one OnClickListener per button with ids 1 and 2, and invalidates everything; the
 * first executeBindings then attaches those listeners. Each click passes through
 * _internalCallbackOnClick, which turns the id into "ok" or "cancel" and calls whatever vm is
 * current, so a later setVm redirects clicks without attaching listeners again. Dirty flags, read
 * and written under a lock on this, record what still needs binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.BR;
import com.alvefen.thedaybefore.generated.callback.OnClickListener;

/**
 * The binding that the data binding compiler generates for layout/reminder_popup, with its variable
 * vm. Its two buttons report "ok" and "cancel" to vm.click (BottomsheetFactory.showReminderPopup
 * takes "ok" as yes and any other name as no).
 * The mapper creates it for ReminderPopupBinding.
 */
public class ReminderPopupBindingImpl extends ReminderPopupBinding implements OnClickListener.OnClickCallback {
    private final Button mboundView1;
    private final Button mboundView2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a vm change and 0x2 a full invalidate. Starting at -1 sets every bit until the
     * constructor's invalidateAll resets the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public ReminderPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ReminderPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (Button) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (Button) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        StringClickListener vm = mVm;
        if (vm != null) {
            // Id 1 belongs to mCallback1 on mboundView1; any other id, here 2, sends "cancel".
            // With no vm set, the click is dropped.
            vm.click(sourceId == 1 ? "ok" : "cancel");
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.vm == variableId) {
            setVm((StringClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(StringClickListener vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate (0x2). A vm change alone (0x1) needs no
        // rebinding, because the callback reads mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
        }
    }
}
