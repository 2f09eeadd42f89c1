/*
 * Data-binding class for the list-style dropdown popup. It holds four style icons and four
 * matching check icons, indexed 0 to 3, inside a row container, plus a BlurTabBarViewModel slot.
 * The static inflate and bind overloads all resolve to the popup_dropdown_menu_list_style layout
 * through ViewDataBinding, returning the subclass registered for it. The model is handed over
 * through setVm after inflation.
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

/**
 * Abstract: the generated subclass implements setVm and updates the icons from the model.
 */
public abstract class PopupDropdownMenuListStyleBinding extends ViewDataBinding {
    /**
     * Check-mark icons; the one with the same index as a style icon belongs to that style.
     */
    public final AppCompatImageView imageViewListCheckType0;
    public final AppCompatImageView imageViewListCheckType1;
    public final AppCompatImageView imageViewListCheckType2;
    public final AppCompatImageView imageViewListCheckType3;
    /**
     * Style icons for styles 0 to 3, paired by index with the check icons above.
     */
    public final AppCompatImageView imageViewListStyleType0;
    public final AppCompatImageView imageViewListStyleType1;
    public final AppCompatImageView imageViewListStyleType2;
    public final AppCompatImageView imageViewListStyleType3;
    public final LinearLayoutCompat linearLayoutListStyleIcons;
    /**
     * Not final, so setVm can store the model; null until then.
     */
    public BlurTabBarViewModel vm;

    public PopupDropdownMenuListStyleBinding(DataBindingComponent component, View view, AppCompatImageView imageViewListCheckType0, AppCompatImageView imageViewListCheckType1, AppCompatImageView imageViewListCheckType2, AppCompatImageView imageViewListCheckType3, AppCompatImageView imageViewListStyleType0, AppCompatImageView imageViewListStyleType1, AppCompatImageView imageViewListStyleType2, AppCompatImageView imageViewListStyleType3, LinearLayoutCompat linearLayoutListStyleIcons) {
        // A local field count of 0: no observable fields of this binding are tracked directly.
        super(component, view, 0);
        this.imageViewListCheckType0 = imageViewListCheckType0;
        this.imageViewListCheckType1 = imageViewListCheckType1;
        this.imageViewListCheckType2 = imageViewListCheckType2;
        this.imageViewListCheckType3 = imageViewListCheckType3;
        this.imageViewListStyleType0 = imageViewListStyleType0;
        this.imageViewListStyleType1 = imageViewListStyleType1;
        this.imageViewListStyleType2 = imageViewListStyleType2;
        this.imageViewListStyleType3 = imageViewListStyleType3;
        this.linearLayoutListStyleIcons = linearLayoutListStyleIcons;
    }


    /**
     * Implementations store the model in vm and request a rebind so the icons reflect it.
     */
    public abstract void setVm(BlurTabBarViewModel itemClickHandler);

    /**
     * Inflates into the given parent, attaching only when attachToParent is true.
     */
    public static PopupDropdownMenuListStyleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl bindingComponent = DataBindingUtils.binderMapper;
        // Forwards with a null binding component to the overload that performs the inflation.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static PopupDropdownMenuListStyleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Inflates popup_dropdown_menu_list_style and narrows the registered binding to this type.
        return (PopupDropdownMenuListStyleBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.popup_dropdown_menu_list_style, viewGroup, attachToParent, component);
    }

    /**
     * Parentless inflation, as for content that a popup window hosts.
     */
    public static PopupDropdownMenuListStyleBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl bindingComponent = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static PopupDropdownMenuListStyleBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent and no attach, so the root is created detached without container layout
        // params.
        return (PopupDropdownMenuListStyleBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.popup_dropdown_menu_list_style, (ViewGroup) null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout rather than inflating a new one.
     */
    public static PopupDropdownMenuListStyleBinding bind(View view) {
        DataBinderMapperImpl bindingComponent = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static PopupDropdownMenuListStyleBinding bind(View view, Object component) {
        // Looks up the binding for this layout id and attaches it to the given root view.
        return (PopupDropdownMenuListStyleBinding) ViewDataBinding.bind(component, view, LayoutIds3.popup_dropdown_menu_list_style);
    }

    /**
     * Returns the model last passed to setVm, or null.
     */
    public BlurTabBarViewModel getVm() {
        return this.vm;
    }
}
