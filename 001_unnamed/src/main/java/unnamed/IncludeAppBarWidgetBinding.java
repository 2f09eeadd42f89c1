/*
 * Data binding for an app bar layout that exposes its container, back icon, back label, complete
 * label and title as final fields. Each non-deprecated factory forwards to a deprecated overload
 * with a null component. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the include_app_bar_widget layout id and cast the result to this type.
 * The constructor stores each child view it is given in the matching field and passes the root to
 * the base binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeAppBarWidgetBinding extends ViewDataBinding {

  public final ConstraintLayout appBarLayout;
  public final AppCompatImageView imageViewBack;
  public final AppCompatTextView textViewBack;
  public final AppCompatTextView textViewComplete;
  public final AppCompatTextView textViewTitle;

  /**
   * Binds an already inflated view by delegating to the two-argument overload with a null
   * component.
   */
  public static IncludeAppBarWidgetBinding bind(final View view) {
    DataBinderMapperImpl dataBindingComponent = DataBindingUtils.binderMapper;
    return bind(view, null);
  }

  @Deprecated
  public static IncludeAppBarWidgetBinding
      inflate(final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final Object component) {
    // The cast assumes the binding created for this layout id is of this type; any other type
    // would fail with a ClassCastException.
    return (IncludeAppBarWidgetBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds3.include_app_bar_widget, root, attachToRoot, component);
  }

  @Deprecated
  public static IncludeAppBarWidgetBinding
      inflate(final LayoutInflater inflater, final Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return (IncludeAppBarWidgetBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds3.include_app_bar_widget, null, false, component);
  }

  /**
   * Delegates to the two-argument overload, so the view is inflated with no parent and is not
   * attached.
   */
  public static IncludeAppBarWidgetBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl dataBindingComponent = DataBindingUtils.binderMapper;
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component; as with LayoutInflater, attachToRoot only has an effect when
   * root is non-null.
   */
  public static IncludeAppBarWidgetBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl dataBindingComponent = DataBindingUtils.binderMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public IncludeAppBarWidgetBinding(final DataBindingComponent bindingComponent,
      final View root_, final ConstraintLayout appBarLayout,
      final AppCompatImageView imageViewBack,
      final AppCompatTextView textViewBack,
      final AppCompatTextView textViewComplete,
      final AppCompatTextView textViewTitle) {
    super(bindingComponent, root_, 0);
    this.appBarLayout = appBarLayout;
    this.imageViewBack = imageViewBack;
    this.textViewBack = textViewBack;
    this.textViewComplete = textViewComplete;
    this.textViewTitle = textViewTitle;
  }

  @Deprecated
  public static IncludeAppBarWidgetBinding bind(final View view,
      final Object component) {
    // Looks up or creates the binding for an existing view against the same layout id used for
    // inflation.
    return (IncludeAppBarWidgetBinding) ViewDataBinding.bind(component, view,
        LayoutIds3.include_app_bar_widget);
  }
}
