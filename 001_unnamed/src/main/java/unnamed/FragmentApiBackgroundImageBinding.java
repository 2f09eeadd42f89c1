/*
 * Holds typed references to the views of the fragment_api_background_image layout and creates
 * bound instances through the data binding framework. The overloads without a component argument
 * forward to deprecated overloads with a null component. Those overloads call ViewDataBinding.bind
 * or inflateInternal with this layout's resource id and cast the result to this type.
 */
package unnamed;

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
import androidx.databinding.DataBindingComponent;

public abstract class FragmentApiBackgroundImageBinding extends ViewDataBinding {
   /**
    * Fields are final and set once in the constructor, so each refers to the same view for the
    * binding's lifetime.
    */
   public final ButtonV2View buttonGoBack;
   public final ConstraintLayout constraintNetworkError;
   public final AppCompatImageView imageViewNetworkError;
   public final LinearLayoutCompat linearLayoutDescription;
   public final RecyclerView recyclerViewImageList;
   public final AppCompatTextView textViewNetworkErrorRetry;
   public final AppCompatTextView textViewNetworkErrorTitle;

   public FragmentApiBackgroundImageBinding(DataBindingComponent bindingComponent, View root, ButtonV2View buttonGoBack, ConstraintLayout constraintNetworkError, AppCompatImageView imageViewNetworkError, LinearLayoutCompat linearLayoutDescription, RecyclerView recyclerViewImageList, AppCompatTextView textViewNetworkErrorRetry, AppCompatTextView textViewNetworkErrorTitle) {
      // The third argument is the count of observable local fields, so this binding tracks none.
      super(bindingComponent, root, 0);
      this.buttonGoBack = buttonGoBack;
      this.constraintNetworkError = constraintNetworkError;
      this.imageViewNetworkError = imageViewNetworkError;
      this.linearLayoutDescription = linearLayoutDescription;
      this.recyclerViewImageList = recyclerViewImageList;
      this.textViewNetworkErrorRetry = textViewNetworkErrorRetry;
      this.textViewNetworkErrorTitle = textViewNetworkErrorTitle;
   }

   public static FragmentApiBackgroundImageBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return bind(view, (Object) null);
   }

   @Deprecated
   public static FragmentApiBackgroundImageBinding bind(View view, Object component) {
      // The cast holds only if the framework returns this class's generated subclass for this
      // layout id, so view must be the root of that layout.
      return (FragmentApiBackgroundImageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_api_background_image);
   }

   public static FragmentApiBackgroundImageBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, (Object) null);
   }

   /**
    * When attachToRoot is false, root still supplies layout parameters to the inflated view, but
    * the view is not added to it.
    */
   public static FragmentApiBackgroundImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, root, attachToRoot, (Object) null);
   }

   @Deprecated
   public static FragmentApiBackgroundImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // Every inflate path ends here or in the overload below, and both pass the same layout id.
      return (FragmentApiBackgroundImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_api_background_image, root, attachToRoot, component);
   }

   @Deprecated
   public static FragmentApiBackgroundImageBinding inflate(LayoutInflater inflater, Object component) {
      // With no parent and no attaching, the inflated root gets no layout parameters from a
      // container.
      return (FragmentApiBackgroundImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_api_background_image, (ViewGroup) null, false, component);
   }
}
