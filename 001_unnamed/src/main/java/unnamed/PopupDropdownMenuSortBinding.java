/*
 * Data binding for the popup_dropdown_menu_sort layout. It holds the five check image views for
 * the sort options, the options container and a BlurTabBarViewModel. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the
 * result to this type. The forms without a component pass null, and setting the view model is left
 * to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class PopupDropdownMenuSortBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setVm stores a model; getVm returns it as is.
     */
    public BlurTabBarViewModel vm;
    public final AppCompatImageView imageViewSortCheckCustom;
    public final AppCompatImageView imageViewSortCheckDdayAscending;
    public final AppCompatImageView imageViewSortCheckDdayDescending;
    public final AppCompatImageView imageViewSortCheckTitleAscending;
    public final AppCompatImageView imageViewSortCheckTitleDescending;
    public final LinearLayoutCompat linearLayoutSortOptions;

    public PopupDropdownMenuSortBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView imageViewSortCheckCustom, AppCompatImageView imageViewSortCheckDdayAscending, AppCompatImageView imageViewSortCheckDdayDescending, AppCompatImageView imageViewSortCheckTitleAscending, AppCompatImageView imageViewSortCheckTitleDescending, LinearLayoutCompat linearLayoutSortOptions) {
        // The 0 is the number of observed local fields passed to ViewDataBinding.
        super(dataBindingComponent, view, 0);
        this.imageViewSortCheckCustom = imageViewSortCheckCustom;
        this.imageViewSortCheckDdayAscending = imageViewSortCheckDdayAscending;
        this.imageViewSortCheckDdayDescending = imageViewSortCheckDdayDescending;
        this.imageViewSortCheckTitleAscending = imageViewSortCheckTitleAscending;
        this.imageViewSortCheckTitleDescending = imageViewSortCheckTitleDescending;
        this.linearLayoutSortOptions = linearLayoutSortOptions;
    }

    public static PopupDropdownMenuSortBinding bind(View view) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtils.binderMapper;
        // Delegates to the deprecated overload with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static PopupDropdownMenuSortBinding bind(View view, Object component) {
        return (PopupDropdownMenuSortBinding) ViewDataBinding.bind(component, view, LayoutIds3.popup_dropdown_menu_sort);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root comes back detached.
     */
    public static PopupDropdownMenuSortBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static PopupDropdownMenuSortBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (PopupDropdownMenuSortBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.popup_dropdown_menu_sort, null, false, component);
    }

    /**
     * When attachToRoot is true, the inflated root is attached to viewGroup. When false, viewGroup only takes
     * part in the inflation and the root stays detached.
     */
    public static PopupDropdownMenuSortBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static PopupDropdownMenuSortBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Both the three-argument inflate and its null-component delegate end here with the same
        // layout id, so both produce the same binding type.
        return (PopupDropdownMenuSortBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.popup_dropdown_menu_sort, viewGroup, attachToRoot, component);
    }

    public BlurTabBarViewModel getVm() {
        return this.vm;
    }

    /**
     * Abstract, so a concrete subclass decides how the model is applied; getVm only reads the vm
     * field.
     */
    public abstract void setVm(BlurTabBarViewModel blurTabBarViewModel);
}
