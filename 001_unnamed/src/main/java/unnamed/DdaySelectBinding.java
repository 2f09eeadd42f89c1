/*
 * Typed view binding for the activity_dday_select layout that holds one final reference per view
 * and offers static inflate and bind entry points. The non-deprecated overloads pass a null
 * binding component down to the deprecated ones. Those hand the layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. A generated subclass looks up the
 * views and passes them to the constructor.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class DdaySelectBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnCancle;

  @NonNull
  public final Button Save;

  @NonNull
  public final View adHolder;

  @NonNull
  public final View appBarLayout;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView dday;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final ScrollView scview;

  @NonNull
  public final CheckBox setActionCheckbox;

  @NonNull
  public final TextView setActionDetail;

  @NonNull
  public final TextView setActionTitle;

  @NonNull
  public final TextView title;

  /**
   * Each view arrives already found in the inflated hierarchy, and each is assigned once here and
   * never reassigned.
   */
  public DdaySelectBinding(DataBindingComponent _bindingComponent, View _root,
      Button BtnCancle, Button Save, View adHolder, View appBarLayout, ImageView bg, Button btnChange,
      LinearLayout buttons, TextView dday, LinearLayout footer, RelativeLayout frame, ScrollView scview,
      CheckBox setActionCheckbox, TextView setActionDetail, TextView setActionTitle, TextView title) {
    // The 0 is the count of observable local fields, so this binding registers no field listeners
    // for data changes.
    super(_bindingComponent, _root, 0);
    this.BtnCancle = BtnCancle;
    this.Save = Save;
    this.adHolder = adHolder;
    this.appBarLayout = appBarLayout;
    this.bg = bg;
    this.btnChange = btnChange;
    this.buttons = buttons;
    this.dday = dday;
    this.footer = footer;
    this.frame = frame;
    this.scview = scview;
    this.setActionCheckbox = setActionCheckbox;
    this.setActionDetail = setActionDetail;
    this.setActionTitle = setActionTitle;
    this.title = title;
  }

  @Deprecated
  @NonNull
  public static DdaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to viewGroup, and the parent also
    // supplies the root's layout params.
    return (DdaySelectBinding)inflateInternal(inflater, LayoutIds3.activity_dday_select, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static DdaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the default mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // The two-argument call resolves to the deprecated inflate(LayoutInflater, Object) overload,
    // so the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DdaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Reading the default mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // Same as the four-argument overload, with a null component.
    return inflate(inflater, viewGroup, attachToRoot, null);
  }

  public static DdaySelectBinding bind(@NonNull View view) {
    // Reading the default mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // This resolves to the deprecated bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DdaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_dday_select layout for the cast to this type to
    // hold.
    return (DdaySelectBinding)bind(component, view, LayoutIds3.activity_dday_select);
  }

  @Deprecated
  @NonNull
  public static DdaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root view to a hierarchy
    // itself.
    return (DdaySelectBinding)inflateInternal(inflater, LayoutIds3.activity_dday_select, null, false, component);
  }
}
