package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/item_setting_list_header.
 * It holds the views that TextViewSettingHeaderBinding binds, in the order of its constructor.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final TextView textviewSettingHeaderTitle;

    protected ViewDataBindingBase(Object bindingComponent, View root, TextView textviewSettingHeaderTitle) {
        super(bindingComponent, root, 0);
        this.textviewSettingHeaderTitle = textviewSettingHeaderTitle;
    }
}
