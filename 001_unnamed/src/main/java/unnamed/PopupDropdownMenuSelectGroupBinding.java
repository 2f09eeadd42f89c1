/*
 * Binds the group-select dropdown popup layout, exposing its add-to-group icon and text view plus
 * a BlurTabBarViewModel slot. Every public factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds3.popup_dropdown_menu_select_group. The non-deprecated
 * overloads read DataBindingUtils.binderMapper and forward to the deprecated ones with a null
 * component. Setting the view model is left to concrete subclasses through setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class PopupDropdownMenuSelectGroupBinding extends ViewDataBinding {
   public final AppCompatImageView imageViewSelectAddToGroupIcon;
   public final AppCompatTextView textViewSelectAddToGroup;
   /**
    * Null until something assigns it; getVm only reads this field and does not fall back to any
    * other source.
    */
   public BlurTabBarViewModel vm;

   public PopupDropdownMenuSelectGroupBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageViewSelectAddToGroupIcon, AppCompatTextView textViewSelectAddToGroup) {
      // Passing 0 declares no observed local fields, so no observable listeners are registered
      // here.
      super(_bindingComponent, _root, 0);
      this.imageViewSelectAddToGroupIcon = imageViewSelectAddToGroupIcon;
      this.textViewSelectAddToGroup = textViewSelectAddToGroup;
   }

   @Deprecated
   public static PopupDropdownMenuSelectGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The result is cast to this type, so a mapper entry of another type for this layout id
      // throws ClassCastException.
      return (PopupDropdownMenuSelectGroupBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.popup_dropdown_menu_select_group, root, attachToRoot, component);
   }

   public static PopupDropdownMenuSelectGroupBinding inflate(LayoutInflater inflater) {
      // Reading the default mapper makes sure it is initialised.
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Casting null to Object picks the two-argument overload, which inflates with no parent and
      // attachToRoot false.
      return inflate(inflater, (Object)null);
   }

   public static PopupDropdownMenuSelectGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Reading the default mapper makes sure it is initialised.
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   public static PopupDropdownMenuSelectGroupBinding bind(View view) {
      // Reading the default mapper makes sure it is initialised.
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return bind(view, (Object)null);
   }

   @Deprecated
   public static PopupDropdownMenuSelectGroupBinding bind(View view, Object component) {
      return (PopupDropdownMenuSelectGroupBinding)ViewDataBinding.bind(component, view, LayoutIds3.popup_dropdown_menu_select_group);
   }

   @Deprecated
   public static PopupDropdownMenuSelectGroupBinding inflate(LayoutInflater inflater, Object component) {
      return (PopupDropdownMenuSelectGroupBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.popup_dropdown_menu_select_group, (ViewGroup)null, false, component);
   }

   public BlurTabBarViewModel getVm() {
      return vm;
   }

   /**
    * Left abstract, so each concrete binding decides how a new view model is stored and reaches
    * the views.
    */
   public abstract void setVm(BlurTabBarViewModel vm);
}
