/*
 * Wraps a banner row layout in a ViewDataBinding with no generated bindings. inflate inflates the
 * layout directly and the constructor looks up the pager by id. Every rebind hook is empty or
 * returns false, so the binding never has pending work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.alvefen.thedaybefore.R;

/**
 * Binding for layout/item_banner, the banner row of the D-day list: a pager of banners. It binds no
 * variable; its view is found by id.
 */
public class ItemBannerBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;

    public ItemBannerBinding(DataBindingComponent component, View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(component, root, 0);
        // findViewById returns null if the layout has no view with this id, leaving viewPager
        // null.
        viewPager = root.findViewById(R.id.viewPager);
    }

    public static ItemBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemBannerBinding(null, inflater.inflate(R.layout.item_banner, parent, attachToParent));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
