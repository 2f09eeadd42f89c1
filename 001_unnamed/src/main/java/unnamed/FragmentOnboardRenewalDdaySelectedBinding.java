/*
 * Data-binding holder for the onboarding renewal D-day selected fragment layout, keeping typed
 * references to that layout's views, a nested toolbar binding and a view-model slot. Every inflate
 * and bind factory ends in the data-binding library's inflateInternal or bind with the same layout
 * id and casts the result, so this class and that layout must stay in step. The overloads without
 * a component argument forward null as the component. The concrete subclass supplies setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentOnboardRenewalDdaySelectedBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayouts;

  public final ButtonV2View buttonNext;

  public final CoordinatorLayout coordinatorLayoutContent;

  public final ToolbarBinding includeToolbar;

  public final RecyclerView recyclerView;

  public final AppCompatTextView textViewDescription;

  public final AppCompatTextView textViewTitle;

  public final Toolbar toolbar;

  /**
   * Only read by getVm here; assigning it and refreshing the views happen in the subclass's setVm.
   */
  public ContextHolder vm;

  public FragmentOnboardRenewalDdaySelectedBinding(DataBindingComponent _bindingComponent,
      View _root, AppBarLayout appBarLayouts, ButtonV2View buttonNext,
      CoordinatorLayout coordinatorLayoutContent, ToolbarBinding includeToolbar,
      RecyclerView recyclerView, AppCompatTextView textViewDescription,
      AppCompatTextView textViewTitle, Toolbar toolbar) {
    // The last argument is the number of observable local fields the library tracks for this
    // binding, here one.
    super(_bindingComponent, _root, 1);
    this.appBarLayouts = appBarLayouts;
    this.buttonNext = buttonNext;
    this.coordinatorLayoutContent = coordinatorLayoutContent;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  public ContextHolder getVm() {
    return vm;
  }

  public abstract void setVm(ContextHolder vm);

  public static FragmentOnboardRenewalDdaySelectedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // Passing null as the component makes the library use its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentOnboardRenewalDdaySelectedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if the library returns a different binding type for this layout
    // id.
    return (FragmentOnboardRenewalDdaySelectedBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_onboard_renewal_dday_selected, root, attachToRoot, component);
  }

  public static FragmentOnboardRenewalDdaySelectedBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentOnboardRenewalDdaySelectedBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentOnboardRenewalDdaySelectedBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_onboard_renewal_dday_selected, null, false, component);
  }

  public static FragmentOnboardRenewalDdaySelectedBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // Forwards to the component overload with null.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardRenewalDdaySelectedBinding bind(View view,
      Object component) {
    // The view must be the root of an already inflated copy of this layout, because the library
    // finds the binding by that layout id.
    return (FragmentOnboardRenewalDdaySelectedBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_onboard_renewal_dday_selected);
  }
}
