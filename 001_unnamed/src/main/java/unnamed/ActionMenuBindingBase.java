package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/popup_dropdown_menu_simple.
 * Its views have no ids, so ActionMenuBinding holds them; this class holds the vm variable.
 */
public abstract class ActionMenuBindingBase extends ViewDataBinding {
    @androidx.databinding.Bindable protected BlurTabBarViewModel mVm;

    protected ActionMenuBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(BlurTabBarViewModel vm);
}
