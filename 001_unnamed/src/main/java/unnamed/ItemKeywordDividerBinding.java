package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/item_keyword_divider (a divider row with no bound view).
 */
public abstract class ItemKeywordDividerBinding extends ViewDataBinding {

    protected ItemKeywordDividerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemKeywordDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemKeywordDividerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_keyword_divider, root, attachToRoot, null);
    }
}
