/*
 * Data binding class for a search keyword list item whose only bound view is a title TextView.
 * Static bind and inflate overloads resolve the item_background_image_search_keyword_viewholder
 * layout from LayoutIds through ViewDataBinding and cast the result; the non-deprecated forms
 * forward a null component to the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemSearchKeywordViewholderBinding extends ViewDataBinding {
   public final TextView textViewTitle;

   public ItemSearchKeywordViewholderBinding(DataBindingComponent component, View root, TextView textViewTitle) {
      // The 0 tells ViewDataBinding this binding has no observable local fields.
      super(component, root, 0);
      this.textViewTitle = textViewTitle;
   }

   @Deprecated
   public static ItemSearchKeywordViewholderBinding bind(View view, Object component) {
      // The layout id comes from LayoutIds, not LayoutIds3 as in the other bindings here, so a
      // moved layout must be updated in this class.
      return (ItemSearchKeywordViewholderBinding)ViewDataBinding.bind(component, view, LayoutIds.item_background_image_search_keyword_viewholder);
   }

   public static ItemSearchKeywordViewholderBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return bind(view, null);
   }

   @Deprecated
   public static ItemSearchKeywordViewholderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (ItemSearchKeywordViewholderBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_background_image_search_keyword_viewholder, root, attachToRoot, component);
   }

   @Deprecated
   public static ItemSearchKeywordViewholderBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates without a parent and without attaching, leaving layout parameters to whatever
      // container later receives the item view.
      return (ItemSearchKeywordViewholderBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_background_image_search_keyword_viewholder, null, false, component);
   }

   public static ItemSearchKeywordViewholderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, root, attachToRoot, null);
   }

   public static ItemSearchKeywordViewholderBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, null);
   }
}
