/*
 * Data-binding holder for the fragment_background_effect layout. It keeps references to the
 * inflated views for a default content area, a recycler list of effects, a go-back button and a
 * network-error panel with title, image and retry text. Every static bind or inflate overload ends
 * in ViewDataBinding.bind or inflateInternal with that one layout id and casts the result to this
 * type. The overloads without a component argument forward a null binding component to their
 * deprecated counterparts.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public abstract class FragmentBackgroundEffectBinding extends ViewDataBinding {
   public final ButtonV2View buttonGoBack;
   public final ConstraintLayout constraintDefault;
   public final ConstraintLayout constraintNetworkError;
   public final AppCompatImageView imageViewNetworkError;
   public final LinearLayoutCompat linearLayoutDescription;
   public final RecyclerView recyclerViewEffect;
   public final AppCompatTextView textViewEffect;
   public final AppCompatTextView textViewNetworkErrorRetry;
   public final AppCompatTextView textViewNetworkErrorTitle;

   public FragmentBackgroundEffectBinding(DataBindingComponent component, View root, ButtonV2View buttonGoBack, ConstraintLayout constraintDefault, ConstraintLayout constraintNetworkError, AppCompatImageView imageViewNetworkError, LinearLayoutCompat linearLayoutDescription, RecyclerView recyclerViewEffect, AppCompatTextView textViewEffect, AppCompatTextView textViewNetworkErrorRetry, AppCompatTextView textViewNetworkErrorTitle) {
      // The trailing 0 is the count of observable local fields, so this binding tracks no
      // observable fields.
      super(component, root, 0);
      this.buttonGoBack = buttonGoBack;
      this.constraintDefault = constraintDefault;
      this.constraintNetworkError = constraintNetworkError;
      this.imageViewNetworkError = imageViewNetworkError;
      this.linearLayoutDescription = linearLayoutDescription;
      this.recyclerViewEffect = recyclerViewEffect;
      this.textViewEffect = textViewEffect;
      this.textViewNetworkErrorRetry = textViewNetworkErrorRetry;
      this.textViewNetworkErrorTitle = textViewNetworkErrorTitle;
   }

   public static FragmentBackgroundEffectBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Forwards with a null binding component.
      return bind(view, (Object)null);
   }

   @Deprecated
   public static FragmentBackgroundEffectBinding bind(View view, Object component) {
      // The cast succeeds only when the view is the root of the fragment_background_effect layout.
      return (FragmentBackgroundEffectBinding)ViewDataBinding.bind(component, view, LayoutIds3.fragment_background_effect);
   }

   @Deprecated
   public static FragmentBackgroundEffectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // Inflates the layout under parent, attaching it only when attachToParent is true, and
      // returns the binding created for the new root.
      return (FragmentBackgroundEffectBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_background_effect, parent, attachToParent, component);
   }

   public static FragmentBackgroundEffectBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, (Object)null);
   }

   public static FragmentBackgroundEffectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   @Deprecated
   public static FragmentBackgroundEffectBinding inflate(LayoutInflater inflater, Object component) {
      // With a null parent and no attach, LayoutInflater does not apply the root's layout params
      // from the XML.
      return (FragmentBackgroundEffectBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_background_effect, (ViewGroup)null, false, component);
   }
}
