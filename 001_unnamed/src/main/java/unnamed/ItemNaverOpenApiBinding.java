/*
 * Data binding for the item_naver_open_api layout, exposing its single image view. Overloads
 * without a component pass null to the deprecated variants, which call ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemNaverOpenApiBinding extends ViewDataBinding {
   public final ImageView imageViewNaverOpenApi;

   public static ItemNaverOpenApiBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return bind(view, null);
   }

   @Deprecated
   public static ItemNaverOpenApiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ItemNaverOpenApiBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_naver_open_api, parent, attachToParent, component);
   }

   /**
    * Inflates with no parent and without attaching, so the caller must add the root view itself.
    */
   public static ItemNaverOpenApiBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, null);
   }

   /**
    * Attaches the root to parent only when attachToParent is true; otherwise parent may still be
    * used for the root's layout params.
    */
   public static ItemNaverOpenApiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, parent, attachToParent, null);
   }

   public ItemNaverOpenApiBinding(DataBindingComponent bindingComponent, View root, ImageView imageViewNaverOpenApi) {
      // Zero observable local fields means the binding tracks no variables.
      super(bindingComponent, root, 0);
      this.imageViewNaverOpenApi = imageViewNaverOpenApi;
   }

   @Deprecated
   public static ItemNaverOpenApiBinding bind(View view, Object component) {
      return (ItemNaverOpenApiBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_naver_open_api);
   }

   @Deprecated
   public static ItemNaverOpenApiBinding inflate(LayoutInflater inflater, Object component) {
      return (ItemNaverOpenApiBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_naver_open_api, null, false, component);
   }
}
