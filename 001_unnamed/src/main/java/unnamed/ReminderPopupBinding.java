package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/reminder_popup, the
 * reminder sheet: its two buttons report "ok" and "cancel" to the vm.
 */
public abstract class ReminderPopupBinding extends ViewDataBinding {
    protected StringClickListener mVm;

    protected ReminderPopupBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(StringClickListener vm);

    public StringClickListener getVm() {
        return mVm;
    }

    public static ReminderPopupBinding inflate(LayoutInflater inflater) {
        return (ReminderPopupBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.reminder_popup, null, false, null);
    }
}
