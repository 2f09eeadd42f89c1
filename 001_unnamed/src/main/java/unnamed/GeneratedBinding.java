/*
 * Base binding for a bottom-sheet body layout holding a linear layout and one text view. The
 * static inflate and bind overloads without a component pass null on to the deprecated overloads,
 * which inflate or bind the same layout resource through ViewDataBinding and cast the result.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class GeneratedBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final AppCompatTextView textViewText;

  public GeneratedBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout linearLayout, AppCompatTextView textViewText) {
    // 0 is the count of observable local fields this binding tracks.
    super(_bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.textViewText = textViewText;
  }

  public static GeneratedBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // Passes a null component to the deprecated overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  /**
   * root and attachToRoot are passed through as they are; a null component is added.
   */
  public static GeneratedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GeneratedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the layout's generated binding is a GeneratedBinding; every overload
    // uses the same layout id.
    return (GeneratedBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_body_none_bullet_one_text, root, attachToRoot, component);
  }

  @Deprecated
  public static GeneratedBinding inflate(LayoutInflater inflater,
      Object component) {
    return (GeneratedBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_body_none_bullet_one_text, null, false, component);
  }

  /**
   * Binds an existing view with a null component.
   */
  public static GeneratedBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    return bind(view, null);
  }

  @Deprecated
  public static GeneratedBinding bind(View view,
      Object component) {
    // view must be the root of the bottomsheet_body_none_bullet_one_text layout for the cast to
    // hold.
    return (GeneratedBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_body_none_bullet_one_text);
  }
}
