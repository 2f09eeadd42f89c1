/*
 * Data-binding class for the activity_dday_edit layout. It holds one final reference per bound
 * view, including two included bottom-sheet bindings, plus the DdayEditViewModel2 variable mVm. A
 * concrete subclass implements setVm. The static factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds3.activity_dday_edit, and
 * the overloads without a component argument pass null for it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lottiefiles.dotlottie.core.widget.DotLottieAnimation;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityDdayEditBinding extends ViewDataBinding {

  public final View adHolder;

  public final ButtonV2View buttonSave;

  public final ComposeView composeViewDialog;

  public final ConstraintLayout constraintLayoutToolbar;

  public final CoordinatorLayout coordinatorLayoutBottomSheetLayer;

  public final ImageView imageViewBack;

  /**
   * Both included bottom sheets are typed as DialogDdayIconListBinding2, so each exposes that
   * binding's own view references rather than a plain View.
   */
  public final DialogDdayIconListBinding2 includeDecorateBottomsheet;

  public final DialogDdayIconListBinding2 includeInputBottomsheet;

  public final ConstraintLayout layoutButtonGroup;

  public final DotLottieAnimation lottieViewDdayTabIndicator;

  public final View viewBottomSheetDimOverlay;

  public final ViewPager2 viewPagerDdayEdit;

  public final View viewPlaceholder;

  /**
   * getVm returns null until this is assigned, for example through the subclass's setVm.
   */
  public DdayEditViewModel2 mVm;

  public ActivityDdayEditBinding(DataBindingComponent bindingComponent, View root,
      View adHolder, ButtonV2View buttonSave, ComposeView composeViewDialog,
      ConstraintLayout constraintLayoutToolbar, CoordinatorLayout coordinatorLayoutBottomSheetLayer,
      ImageView imageViewBack, DialogDdayIconListBinding2 includeDecorateBottomsheet,
      DialogDdayIconListBinding2 includeInputBottomsheet, ConstraintLayout layoutButtonGroup,
      DotLottieAnimation lottieViewDdayTabIndicator, View viewBottomSheetDimOverlay,
      ViewPager2 viewPagerDdayEdit, View viewPlaceholder) {
    // The 5 passed to ViewDataBinding is the number of observable local fields the generated
    // subclass tracks for change notifications.
    super(bindingComponent, root, 5);
    this.adHolder = adHolder;
    this.buttonSave = buttonSave;
    this.composeViewDialog = composeViewDialog;
    this.constraintLayoutToolbar = constraintLayoutToolbar;
    this.coordinatorLayoutBottomSheetLayer = coordinatorLayoutBottomSheetLayer;
    this.imageViewBack = imageViewBack;
    this.includeDecorateBottomsheet = includeDecorateBottomsheet;
    this.includeInputBottomsheet = includeInputBottomsheet;
    this.layoutButtonGroup = layoutButtonGroup;
    this.lottieViewDdayTabIndicator = lottieViewDdayTabIndicator;
    this.viewBottomSheetDimOverlay = viewBottomSheetDimOverlay;
    this.viewPagerDdayEdit = viewPagerDdayEdit;
    this.viewPlaceholder = viewPlaceholder;
  }

  public abstract void setVm(DdayEditViewModel2 vm);

  public DdayEditViewModel2 getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload, passing root and attachToRoot through and a null
   * component.
   */
  public static ActivityDdayEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload with a null
   * component.
   */
  public static ActivityDdayEditBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    return inflate(inflater, null);
  }

  /**
   * Binds an already inflated view by forwarding a null component to bind(View, Object).
   */
  public static ActivityDdayEditBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    return bind(view, null);
  }

  /**
   * The root and attachToRoot arguments reach inflateInternal unchanged, together with the
   * activity_dday_edit layout id.
   */
  @Deprecated
  public static ActivityDdayEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDdayEditBinding>inflateInternal(inflater, LayoutIds3.activity_dday_edit, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDdayEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the inflated layout is not attached to any
    // view.
    return ViewDataBinding.<ActivityDdayEditBinding>inflateInternal(inflater, LayoutIds3.activity_dday_edit, null, false, component);
  }

  @Deprecated
  public static ActivityDdayEditBinding bind(View view, Object component) {
    // Looks up the binding for the view against the activity_dday_edit layout id and casts the
    // ViewDataBinding result to this type.
    return (ActivityDdayEditBinding) ViewDataBinding.bind(component, view, LayoutIds3.activity_dday_edit);
  }
}
