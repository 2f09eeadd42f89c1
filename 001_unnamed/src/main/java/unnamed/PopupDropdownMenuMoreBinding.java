package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/popup_dropdown_menu_more, the more menu of the main list tab: its rows report select, sort, hidden and trash to the vm.
 */
public abstract class PopupDropdownMenuMoreBinding extends ViewDataBinding {
    public final TextView textViewSortType;
    protected BlurTabBarViewModel mVm;

    protected PopupDropdownMenuMoreBinding(Object bindingComponent, View root, int localFieldCount, TextView textViewSortType) {
        super(bindingComponent, root, localFieldCount);
        this.textViewSortType = textViewSortType;
    }

    public abstract void setVm(BlurTabBarViewModel vm);

    public static PopupDropdownMenuMoreBinding inflate(LayoutInflater inflater) {
        return (PopupDropdownMenuMoreBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.popup_dropdown_menu_more, null, false, null);
    }
}
