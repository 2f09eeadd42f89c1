/*
 * Holds the two views of the text-and-switch row, switchButton and textViewTitle, plus the
 * PhotoBlurItem last set as data. inflate passes the hd_text_and_switch_view layout to the data
 * binding library, which returns the concrete subclass. That subclass implements setData and
 * stores the value that getData reads back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/hd_text_and_switch_view, a text and switch row of the decorate list.
 */
public abstract class HdTextAndSwitchViewBinding extends ViewDataBinding {
    public final SwitchCompat switchButton;
    public final TextView textViewTitle;
    /**
     * Set only by the subclass's setData, so getData returns null until then.
     */
    protected PhotoBlurItem mData;

    protected HdTextAndSwitchViewBinding(Object bindingComponent, View root, int localFieldCount, SwitchCompat switchButton, TextView textViewTitle) {
        super(bindingComponent, root, localFieldCount);
        this.switchButton = switchButton;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setData(PhotoBlurItem data);

    public PhotoBlurItem getData() {
        return mData;
    }

    public static HdTextAndSwitchViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (HdTextAndSwitchViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.hd_text_and_switch_view, root, attachToRoot, null);
    }
}
