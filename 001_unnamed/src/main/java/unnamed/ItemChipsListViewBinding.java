/*
 * Binds the chips list item layout and exposes its like-heart icon, image-search container, tab
 * layout and heart indicator view. Every public factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds3.item_chips_list_view. The non-deprecated overloads read
 * DataBindingUtils.binderMapper and then forward to the deprecated ones with a null component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public abstract class ItemChipsListViewBinding extends ViewDataBinding {
   public final AppCompatImageView imageViewLikeHeart;
   public final LinearLayoutCompat linearLayoutImageSearchContainer;
   public final TabLayout tabLayout;
   public final View viewHeartIndicator;

   public ItemChipsListViewBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageViewLikeHeart, LinearLayoutCompat linearLayoutImageSearchContainer, TabLayout tabLayout, View viewHeartIndicator) {
      // Passing 0 declares no observed local fields, so the binding registers no observable
      // listeners and only keeps the views it is given.
      super(_bindingComponent, _root, 0);
      this.imageViewLikeHeart = imageViewLikeHeart;
      this.linearLayoutImageSearchContainer = linearLayoutImageSearchContainer;
      this.tabLayout = tabLayout;
      this.viewHeartIndicator = viewHeartIndicator;
   }

   @Deprecated
   public static ItemChipsListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The returned binding is cast to this type; a mapper entry of another type for this layout
      // id would throw ClassCastException.
      return (ItemChipsListViewBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_chips_list_view, root, attachToRoot, component);
   }

   public static ItemChipsListViewBinding inflate(LayoutInflater inflater) {
      // Reading the default mapper makes sure it is initialised.
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Casting null to Object picks the two-argument overload, which inflates without a parent
      // and with attachToRoot false.
      return inflate(inflater, (Object)null);
   }

   public static ItemChipsListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Reading the default mapper makes sure it is initialised.
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   public static ItemChipsListViewBinding bind(View view) {
      // Reading the default mapper makes sure it is initialised.
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return bind(view, (Object)null);
   }

   @Deprecated
   public static ItemChipsListViewBinding bind(View view, Object component) {
      // Wraps an already inflated view; the view must come from this layout for the cast to
      // succeed.
      return (ItemChipsListViewBinding)ViewDataBinding.bind(component, view, LayoutIds3.item_chips_list_view);
   }

   @Deprecated
   public static ItemChipsListViewBinding inflate(LayoutInflater inflater, Object component) {
      return (ItemChipsListViewBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_chips_list_view, (ViewGroup)null, false, component);
   }
}
