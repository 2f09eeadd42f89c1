/*
 * Data binding class for the item_empty_view_holder layout, with no view fields of its own. Its
 * public inflate and bind overloads read the binder mapper, then pass a null binding component to
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds3.item_empty_view_holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyViewHolderBinding extends ViewDataBinding {

    public ItemEmptyViewHolderBinding(View view, int localFieldCount, Object bindingComponent) {
        // This constructor takes the view, the field count and the component in a different order
        // from ViewDataBinding's constructor, so the arguments are reordered here.
        super(bindingComponent, view, localFieldCount);
    }

    public static ItemEmptyViewHolderBinding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Goes through the deprecated two-argument overload, so the root is inflated without a
        // parent and is not attached.
        return inflate(layoutInflater, null);
    }

    public static ItemEmptyViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Reading the mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemEmptyViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemEmptyViewHolderBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_empty_view_holder, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ItemEmptyViewHolderBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ItemEmptyViewHolderBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_empty_view_holder, null, false, bindingComponent);
    }

    public static ItemEmptyViewHolderBinding bind(View view) {
        // Reading the mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null component to the deprecated bind overload.
        return bind(view, null);
    }

    @Deprecated
    public static ItemEmptyViewHolderBinding bind(View view, Object bindingComponent) {
        return (ItemEmptyViewHolderBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.item_empty_view_holder);
    }
}
