/*
 * Base binding for the icon row. It keeps the switch and the label as final fields, and holds
 * mData for the subclass's setData to fill. inflate builds the row from
 * LayoutIds3.hd_icon_textview and returns it as this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/hd_icon_textview, the
 * icon row of the decorate list.
 */
public abstract class HdIconTextviewBinding extends ViewDataBinding {
    public final SwitchCompat switchIcon;
    public final TextView textViewIconShowing;
    protected TextAndArrowItem mData;

    protected HdIconTextviewBinding(Object bindingComponent, View root, int localFieldCount, SwitchCompat switchIcon, TextView textViewIconShowing) {
        super(bindingComponent, root, localFieldCount);
        this.switchIcon = switchIcon;
        this.textViewIconShowing = textViewIconShowing;
    }

    public abstract void setData(TextAndArrowItem data);

    /**
     * Returns null until setData is first called.
     */
    public TextAndArrowItem getData() {
        return mData;
    }

    public static HdIconTextviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root. The cast relies on the mapper
        // creating a subclass of this type for the layout.
        return (HdIconTextviewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.hd_icon_textview, root, attachToRoot, null);
    }
}
