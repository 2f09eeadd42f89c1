/*
 * Data-binding class for the bottomsheet_core_dialog layout that exposes its header, container,
 * bottom-button frame and scroll view as fields. The short bind and inflate overloads pass a null
 * binding component to the deprecated overloads. Those overloads call ViewDataBinding.bind or
 * inflateInternal with the layout id and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BottomSheetCoreDialogBinding extends ViewDataBinding {
   public final FrameLayout frameLayoutContainer;
   public final FrameLayout frameLayoutHeader;
   public final FrameLayout linearLayoutBottomButton;
   public final NestedScrollView nestedScrollView;

   public BottomSheetCoreDialogBinding(DataBindingComponent component, View view, FrameLayout frameLayoutContainer, FrameLayout frameLayoutHeader, FrameLayout linearLayoutBottomButton, NestedScrollView nestedScrollView) {
      // The 0 is ViewDataBinding's local field count, so this binding observes no bound variables.
      super(component, view, 0);
      this.frameLayoutContainer = frameLayoutContainer;
      this.frameLayoutHeader = frameLayoutHeader;
      this.linearLayoutBottomButton = linearLayoutBottomButton;
      this.nestedScrollView = nestedScrollView;
   }

   public static BottomSheetCoreDialogBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Returns the view's binding for bottomsheet_core_dialog; the cast fails if the view was
      // inflated from another layout.
      return bind(view, null);
   }

   @Deprecated
   public static BottomSheetCoreDialogBinding bind(View view, Object component) {
      return (BottomSheetCoreDialogBinding)ViewDataBinding.bind(component, view, LayoutIds.bottomsheet_core_dialog);
   }

   public static BottomSheetCoreDialogBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Goes through the two-argument overload, so the layout is inflated with no parent and is
      // never attached.
      return inflate(inflater, null);
   }

   public static BottomSheetCoreDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static BottomSheetCoreDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // When attachToParent is true, parent must be non-null for the inflated root to be added to
      // it.
      return (BottomSheetCoreDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.bottomsheet_core_dialog, parent, attachToParent, component);
   }

   @Deprecated
   public static BottomSheetCoreDialogBinding inflate(LayoutInflater inflater, Object component) {
      return (BottomSheetCoreDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.bottomsheet_core_dialog, null, false, component);
   }
}
