/*
 * Typed view holder for the 2x2 widget setup bottom sheet layout, keeping direct references to
 * five views from it: two buttons, a preview card, a DdayView and a text label. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind. Either way, callers get the library-created binding for
 * that layout, cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.DdayView;
import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class BottomSheetWidgetSetup2x2Binding extends ViewDataBinding {
  @NonNull
  public final ButtonV2View buttonV2Cancel;

  @NonNull
  public final ButtonV2View buttonV2Next;

  @NonNull
  public final MaterialCardView cardViewWidgetPreview;

  @NonNull
  public final DdayView ddayView;

  @NonNull
  public final TextView textViewSelectedWidget;

  public BottomSheetWidgetSetup2x2Binding(DataBindingComponent _bindingComponent, View _root,
      ButtonV2View buttonV2Cancel, ButtonV2View buttonV2Next, MaterialCardView cardViewWidgetPreview,
      DdayView ddayView, TextView textViewSelectedWidget) {
    // The 0 is the count of observable local fields, so this binding registers no change listeners
    // on data variables.
    super(_bindingComponent, _root, 0);
    this.buttonV2Cancel = buttonV2Cancel;
    this.buttonV2Next = buttonV2Next;
    this.cardViewWidgetPreview = cardViewWidgetPreview;
    this.ddayView = ddayView;
    this.textViewSelectedWidget = textViewSelectedWidget;
  }

  @NonNull
  public static BottomSheetWidgetSetup2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as the component makes the default binding component apply.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetWidgetSetup2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomSheetWidgetSetup2x2Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_widget_setup_2x2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetWidgetSetup2x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the view stays unattached until the caller adds it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetWidgetSetup2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomSheetWidgetSetup2x2Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_widget_setup_2x2, null, false, bindingComponent);
  }

  public static BottomSheetWidgetSetup2x2Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetWidgetSetup2x2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout's id so the library creates the binding that belongs to it for the given
    // root view.
    return (BottomSheetWidgetSetup2x2Binding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.bottomsheet_widget_setup_2x2);
  }
}
