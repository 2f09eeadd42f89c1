/*
 * Binds the dialog_dday_icon_list layout from LayoutIds3 to typed references for its six views:
 * two ConstraintLayouts, a FragmentContainerView, an ImageView, a LinearLayoutCompat and a plain
 * View. The static bind and inflate overloads all reach one of the deprecated overloads, which
 * pass the layout id to ViewDataBinding and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class DialogDdayIconListBinding2 extends ViewDataBinding {
   public final ConstraintLayout container;
   public final FragmentContainerView fragmentContainerView;
   public final ImageView imageViewHandle;
   public final LinearLayoutCompat linearLayoutHandle;
   public final ConstraintLayout rootContainer;
   public final View viewDragArea;

   public DialogDdayIconListBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout container, FragmentContainerView fragmentContainerView, ImageView imageViewHandle, LinearLayoutCompat linearLayoutHandle, ConstraintLayout rootContainer, View viewDragArea) {
      // Passing 0 as the local field count means no observable variables are tracked; every view
      // arrives already resolved through the constructor.
      super(bindingComponent, root, 0);
      this.container = container;
      this.fragmentContainerView = fragmentContainerView;
      this.imageViewHandle = imageViewHandle;
      this.linearLayoutHandle = linearLayoutHandle;
      this.rootContainer = rootContainer;
      this.viewDragArea = viewDragArea;
   }

   public static DialogDdayIconListBinding2 bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Delegates with a null component, so ViewDataBinding.bind runs without a
      // DataBindingComponent.
      return bind(view, (Object)null);
   }

   @Deprecated
   public static DialogDdayIconListBinding2 bind(View view, Object component) {
      // The cast assumes ViewDataBinding.bind returns the binding mapped for
      // dialog_dday_icon_list.
      return (DialogDdayIconListBinding2)ViewDataBinding.bind(component, view, LayoutIds3.dialog_dday_icon_list);
   }

   public static DialogDdayIconListBinding2 inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Same path as the three-argument form with no parent: inflateInternal receives a null root
      // and attachToRoot false.
      return inflate(inflater, (Object)null);
   }

   public static DialogDdayIconListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Example: inflate(inflater, parent, false) ends as inflateInternal(inflater,
      // dialog_dday_icon_list, parent, false, null), so the view takes layout params from parent
      // but is not added to it.
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static DialogDdayIconListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (DialogDdayIconListBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_dday_icon_list, root, attachToRoot, component);
   }

   @Deprecated
   public static DialogDdayIconListBinding2 inflate(LayoutInflater inflater, Object component) {
      return (DialogDdayIconListBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_dday_icon_list, (ViewGroup)null, false, component);
   }
}
