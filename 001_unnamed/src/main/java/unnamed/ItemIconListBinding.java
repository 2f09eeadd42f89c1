/*
 * Data-binding class for the item_icon_list layout that exposes its three image views and its
 * constraint layout as fields. Each static factory without a component argument forwards to the
 * deprecated overload with a null component. That overload calls ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the item_icon_list layout id and casts the result back to this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemIconListBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewIcon;
    public final AppCompatImageView imageViewLocked;
    public final AppCompatImageView imageViewSelected;
    public final ConstraintLayout linearLayoutIcon;

    @Deprecated
    public static ItemIconListBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given and nothing is attached, so the root gets no layout params from a
        // container.
        return (ItemIconListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_icon_list, (ViewGroup) null, false, component);
    }

    public static ItemIconListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    /**
     * attachToParent follows attachToRoot, and viewGroup supplies layout params for the root.
     */
    public static ItemIconListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    @Deprecated
    public static ItemIconListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The three-argument overload ends here with a null component.
        return (ItemIconListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_icon_list, viewGroup, attachToRoot, component);
    }

    public static ItemIconListBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ItemIconListBinding bind(View view, Object component) {
        // Binds a view already inflated from item_icon_list instead of inflating a new one; note
        // that the component comes first in the argument order.
        return (ItemIconListBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_icon_list);
    }

    public ItemIconListBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(bindingComponent, view, 0);
        // The three image views are assigned in parameter order, so swapping constructor arguments
        // would mix up icon, locked and selected.
        this.imageViewIcon = appCompatImageView;
        this.imageViewLocked = appCompatImageView2;
        this.imageViewSelected = appCompatImageView3;
        this.linearLayoutIcon = constraintLayout;
    }
}
