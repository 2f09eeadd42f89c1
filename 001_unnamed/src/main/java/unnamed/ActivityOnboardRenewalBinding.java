/*
 * Data binding for the activity_onboard_renewal layout. Every static bind or inflate overload ends
 * in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id, and casts the
 * result to this type. Overloads without a component argument pass null for it, and the concrete
 * subclass supplies setVm.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityOnboardRenewalBinding extends ViewDataBinding {

  public final FragmentContainerView container;
  /**
   * The constructor leaves this null; getVm returns it unchanged.
   */
  public OnboardRenewalViewModel vm;
  public static ActivityOnboardRenewalBinding bind(final View view) {
    final DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
    // Delegates to the deprecated two-argument bind with a null component.
    return bind(view, (Object)null);
  }

  @Deprecated
  public static ActivityOnboardRenewalBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent,
      final Object component) {
    return (ActivityOnboardRenewalBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_onboard_renewal, parent, attachToParent, component);
  }

  public ActivityOnboardRenewalBinding(final DataBindingComponent component, final View view,
      final FragmentContainerView container) {
    // The zero tells ViewDataBinding there are no local observable fields to track.
    super(component, view, 0);
    this.container = container;
  }

  public abstract void setVm(OnboardRenewalViewModel viewModel);

  public OnboardRenewalViewModel getVm() {
    return vm;
  }

  @Deprecated
  public static ActivityOnboardRenewalBinding bind(final View view, final Object component) {
    return (ActivityOnboardRenewalBinding)ViewDataBinding.bind(component, view, LayoutIds3.activity_onboard_renewal);
  }

  @Deprecated
  public static ActivityOnboardRenewalBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (ActivityOnboardRenewalBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_onboard_renewal, (ViewGroup)null, false, component);
  }

  public static ActivityOnboardRenewalBinding inflate(final LayoutInflater inflater) {
    final DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
    // The ViewGroup cast still resolves to the two-argument overload that takes an Object. So null
    // arrives as the component, and the view is inflated with no parent.
    return inflate(inflater, (ViewGroup)null);
  }

  public static ActivityOnboardRenewalBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
    return inflate(inflater, parent, attachToParent, (Object)null);
  }
}
