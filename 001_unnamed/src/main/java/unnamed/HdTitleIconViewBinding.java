/*
 * Holds the title row's one bound view, textViewTitle, and the TitleIconItem last set as data.
 * inflate passes the hd_title_icon_view layout to the data binding library. The concrete subclass
 * implements setData and stores the value that getData returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/hd_title_icon_view, a
 * title row of the decorate list.
 */
public abstract class HdTitleIconViewBinding extends ViewDataBinding {
    public final TextView textViewTitle;
    /**
     * Null until setData runs.
     */
    protected TitleIconItem mData;

    protected HdTitleIconViewBinding(Object bindingComponent, View root, int localFieldCount, TextView textViewTitle) {
        super(bindingComponent, root, localFieldCount);
        this.textViewTitle = textViewTitle;
    }

    public abstract void setData(TitleIconItem data);

    public TitleIconItem getData() {
        return mData;
    }

    public static HdTitleIconViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (HdTitleIconViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.hd_title_icon_view, root, attachToRoot, null);
    }
}
