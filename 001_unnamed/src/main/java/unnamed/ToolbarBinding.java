/*
 * Data-binding class for the include_v2_base_toolbar layout, exposing its back image, its cancel,
 * none and title text views, and a line view. Every static inflate and bind overload ends in a
 * ViewDataBinding call with that layout id. The overloads without a component argument pass null.
 * Subclasses supply setActivity for the activity variable, which getActivity reads back.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final ImageView imageViewBack;

  public final AppCompatTextView textViewCancel;

  public final TextView textViewNone;

  public final TextView textViewTitle;

  public final View viewLine;

  /**
   * Starts null; getActivity returns it as it is.
   */
  public Activity mActivity;

  public ToolbarBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageViewBack, AppCompatTextView textViewCancel, TextView textViewNone,
      TextView textViewTitle, View viewLine) {
    // The trailing 0 is the local field count passed to ViewDataBinding, so no observable fields
    // are tracked.
    super(bindingComponent, root, 0);
    this.imageViewBack = imageViewBack;
    this.textViewCancel = textViewCancel;
    this.textViewNone = textViewNone;
    this.textViewTitle = textViewTitle;
    this.viewLine = viewLine;
  }

  public abstract void setActivity(Activity activity);

  public Activity getActivity() {
    return mActivity;
  }

  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ToolbarBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload with a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the toolbar layout and returns its binding.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, LayoutIds3.include_v2_base_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  public static ToolbarBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, LayoutIds3.include_v2_base_toolbar, null, false, component);
  }

  public static ToolbarBinding bind(View view) {
    // Binds an already inflated view of this layout, using no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarBinding bind(View view, Object component) {
    return (ToolbarBinding) ViewDataBinding.bind(component, view, LayoutIds3.include_v2_base_toolbar);
  }
}
