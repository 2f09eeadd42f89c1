/*
 * Data binding for the item_keyword_subscription layout, holding its buy button, subscription
 * container, and title and description text views. The one-argument bind and the inflate overloads
 * without a component forward to the deprecated variants with a null binding component. Those
 * variants call ViewDataBinding.bind or inflateInternal with the layout id and cast the result
 * back to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class ItemKeywordSubscriptionBinding extends ViewDataBinding {
   public final ButtonV2View buttonBuy;
   public final LinearLayoutCompat linearLayoutSubscription;
   public final AppCompatTextView textViewSubscriptDescription;
   public final AppCompatTextView textViewSubscriptTitle;

   /**
    * Binds an existing view of this layout using no binding component.
    */
   public static ItemKeywordSubscriptionBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return bind(view, null);
   }

   /**
    * Full form that the other inflate overloads reach; attachToParent decides whether the inflated
    * root is added to parent.
    */
   @Deprecated
   public static ItemKeywordSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ItemKeywordSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_keyword_subscription, parent, attachToParent, component);
   }

   /**
    * Inflates with no parent and no attachment, leaving the caller to add the root view.
    */
   public static ItemKeywordSubscriptionBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, null);
   }

   public static ItemKeywordSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, parent, attachToParent, null);
   }


   public ItemKeywordSubscriptionBinding(DataBindingComponent bindingComponent, View root, ButtonV2View buttonBuy, LinearLayoutCompat linearLayoutSubscription, AppCompatTextView textViewSubscriptDescription, AppCompatTextView textViewSubscriptTitle) {
      // Passes zero as the count of observable local fields, so this binding watches no variables
      // for changes.
      super(bindingComponent, root, 0);
      this.buttonBuy = buttonBuy;
      this.linearLayoutSubscription = linearLayoutSubscription;
      this.textViewSubscriptDescription = textViewSubscriptDescription;
      this.textViewSubscriptTitle = textViewSubscriptTitle;
   }

   @Deprecated
   public static ItemKeywordSubscriptionBinding bind(View view, Object component) {
      return (ItemKeywordSubscriptionBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_keyword_subscription);
   }

   @Deprecated
   public static ItemKeywordSubscriptionBinding inflate(LayoutInflater inflater, Object component) {
      return (ItemKeywordSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_keyword_subscription, null, false, component);
   }
}
