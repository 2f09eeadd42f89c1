/*
 * Typed binding for the bottomsheet_body_text_checkbox layout. Each bind and inflate overload ends
 * in ViewDataBinding.bind or inflateInternal with LayoutIds3.bottomsheet_body_text_checkbox and
 * casts the result. The short overloads pass a null component to the deprecated ones. The
 * constructor keeps the checkbox and the two text views as final fields for callers.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetBodyTextCheckboxBinding extends ViewDataBinding {
   public final CheckBox checkbox;
   public final TextView textViewCheckText;
   public final TextView textViewText;

   public static BottomSheetBodyTextCheckboxBinding bind(View root) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Delegates with a null component to the deprecated overload, which does the actual binding.
      return bind(root, (Object)null);
   }

   @Deprecated
   public static BottomSheetBodyTextCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast is unchecked, so a layout whose generated binding is another class throws
      // ClassCastException here.
      return (BottomSheetBodyTextCheckboxBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_body_text_checkbox, root, attachToRoot, component);
   }

   public static BottomSheetBodyTextCheckboxBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Delegates with a null component, which leads to inflating with no parent and no attach.
      return inflate(inflater, (Object)null);
   }

   public static BottomSheetBodyTextCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   public BottomSheetBodyTextCheckboxBinding(DataBindingComponent bindingComponent, View root, CheckBox checkbox, TextView textViewCheckText, TextView textViewText) {
      // The third argument is the local field count; zero means this binding tracks no observable
      // fields.
      super(bindingComponent, root, 0);
      this.checkbox = checkbox;
      this.textViewCheckText = textViewCheckText;
      this.textViewText = textViewText;
   }

   @Deprecated
   public static BottomSheetBodyTextCheckboxBinding bind(View view, Object component) {
      return (BottomSheetBodyTextCheckboxBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_body_text_checkbox);
   }

   @Deprecated
   public static BottomSheetBodyTextCheckboxBinding inflate(LayoutInflater inflater, Object component) {
      // With a null parent and attachToRoot false, the root view comes back detached and gets no
      // layout params from a parent.
      return (BottomSheetBodyTextCheckboxBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_body_text_checkbox, (ViewGroup) null, false, component);
   }
}
