/*
 * Data-binding class for the dialog_deco_description layout, exposing its top image and its OK,
 * subtitle and title text views as fields. Every bind and inflate overload ends in one of the
 * deprecated component-taking versions, which pass the layout id to ViewDataBinding and cast the
 * returned binding to this type. The cast fails if the view or layout does not map to this
 * binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDecoDescriptionBinding extends ViewDataBinding {
   public final ImageView imageViewTop;
   public final TextView textViewOk;
   public final TextView textViewSubTitle;
   public final TextView textViewTitle;

   public static DialogDecoDescriptionBinding bind(View view) {
      // reading the mapper makes sure the binding utilities are initialised
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return bind(view, (Object)null);
   }

   @Deprecated
   public static DialogDecoDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (DialogDecoDescriptionBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_deco_description, root, attachToRoot, component);
   }

   public static DialogDecoDescriptionBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, (Object)null);
   }

   public static DialogDecoDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   public DialogDecoDescriptionBinding(DataBindingComponent bindingComponent, View view, ImageView imageViewTop, TextView textViewOk, TextView textViewSubTitle, TextView textViewTitle) {
      // The 0 tells ViewDataBinding that this layout has no observable local fields to track.
      super(bindingComponent, view, 0);
      this.imageViewTop = imageViewTop;
      this.textViewOk = textViewOk;
      this.textViewSubTitle = textViewSubTitle;
      this.textViewTitle = textViewTitle;
   }

   @Deprecated
   public static DialogDecoDescriptionBinding bind(View view, Object component) {
      // Binds an already-inflated view; the component argument, null when called from the public
      // overload, is passed through to ViewDataBinding.
      return (DialogDecoDescriptionBinding)ViewDataBinding.bind(component, view, LayoutIds3.dialog_deco_description);
   }

   @Deprecated
   public static DialogDecoDescriptionBinding inflate(LayoutInflater inflater, Object component) {
      // With a null parent and attachToRoot false, the inflated root is returned detached and gets
      // no layout parameters from a parent.
      return (DialogDecoDescriptionBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_deco_description, (ViewGroup)null, false, component);
   }
}
