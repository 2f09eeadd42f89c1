/*
 * Data binding for the dialog_font_unlock layout, exposing four of its TextViews as final fields
 * set once in the constructor. Each static bind or inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with that layout id and casts the result. Overloads without a component pass
 * null.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class FontUnlockDialogBinding extends ViewDataBinding {

  public final TextView textViewCapacity;
  public final TextView textViewOk;
  public final TextView textViewSubTitle;
  public final TextView textViewTitle;
  public static FontUnlockDialogBinding bind(final View view) {
    final DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
    // Passes a null component to the deprecated two-argument bind.
    return bind(view, (Object)null);
  }

  @Deprecated
  public static FontUnlockDialogBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent,
      final Object component) {
    // All inflate paths go through ViewDataBinding.inflateInternal with the same layout id.
    return (FontUnlockDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_font_unlock, parent, attachToParent, component);
  }

  public FontUnlockDialogBinding(final DataBindingComponent component, final View view,
      final TextView textViewCapacity, final TextView textViewOk, final TextView textViewSubTitle,
      final TextView textViewTitle) {
    // No local observable fields are registered with ViewDataBinding.
    super(component, view, 0);
    this.textViewCapacity = textViewCapacity;
    this.textViewOk = textViewOk;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Deprecated
  public static FontUnlockDialogBinding bind(final View view, final Object component) {
    // The cast expects the binding mapped to dialog_font_unlock to be this type; any other type
    // throws ClassCastException.
    return (FontUnlockDialogBinding)ViewDataBinding.bind(component, view, LayoutIds3.dialog_font_unlock);
  }

  @Deprecated
  public static FontUnlockDialogBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // With no parent and attach set to false, the caller gets a detached root and must add it to a
    // view itself.
    return (FontUnlockDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_font_unlock, (ViewGroup)null, false, component);
  }

  public static FontUnlockDialogBinding inflate(final LayoutInflater inflater) {
    final DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
    // Overload resolution picks inflate(LayoutInflater, Object) here, so the null becomes the
    // component rather than a parent.
    return inflate(inflater, (ViewGroup)null);
  }

  public static FontUnlockDialogBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
    return inflate(inflater, parent, attachToParent, (Object)null);
  }
}
