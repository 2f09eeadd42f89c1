/*
 * Typed view references and two bound variables for the third remote-notification option layout,
 * with static factories that inflate or bind LayoutIds3.view_remote_notification_option_3_old.
 * Factories without a component read DataBindingUtils.binderMapper and pass a null component to
 * the deprecated overloads, which call the data-binding library and cast to this type. Setting vm
 * or data is abstract; getVm and getData just return the mVm and mData fields, which stay null
 * until something assigns them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.data.NotificationDialogItem;
import androidx.databinding.DataBindingComponent;

public abstract class NotificationOption3Binding extends ViewDataBinding {
  public final ImageView imageViewNotificationBackground;

  public final ImageView imageViewUserImage;

  public final RelativeLayout relativeLayoutRoot;

  public final TextView textviewNotificationDay;

  public final TextView textviewNotificationSubTitle;

  public final TextView textviewNotificationTitle;

  public StringClickListener mVm;

  public NotificationDialogItem mData;

  public NotificationOption3Binding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageViewNotificationBackground, ImageView imageViewUserImage,
      RelativeLayout relativeLayoutRoot, TextView textviewNotificationDay,
      TextView textviewNotificationSubTitle, TextView textviewNotificationTitle) {
    // No observed local fields are registered with the base class.
    super(_bindingComponent, _root, 0);
    this.imageViewNotificationBackground = imageViewNotificationBackground;
    this.imageViewUserImage = imageViewUserImage;
    this.relativeLayoutRoot = relativeLayoutRoot;
    this.textviewNotificationDay = textviewNotificationDay;
    this.textviewNotificationSubTitle = textviewNotificationSubTitle;
    this.textviewNotificationTitle = textviewNotificationTitle;
  }

  /**
   * Abstract; the concrete binding decides how a new vm reaches the views.
   */
  public abstract void setVm(StringClickListener vm);

  public StringClickListener getVm() {
    return mVm;
  }

  /**
   * Abstract; the concrete binding applies the item to the views.
   */
  public abstract void setData(NotificationDialogItem data);

  public NotificationDialogItem getData() {
    return mData;
  }

  public static NotificationOption3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding helper is initialised
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static NotificationOption3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and casts; the cast assumes the mapper yields this class for the layout
    // id.
    return (NotificationOption3Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.view_remote_notification_option_3_old, root, attachToRoot, component);
  }

  public static NotificationOption3Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static NotificationOption3Binding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false: the view is built detached, without layout params from a
    // parent.
    return (NotificationOption3Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.view_remote_notification_option_3_old, null, false, component);
  }

  public static NotificationOption3Binding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    return bind(view, null);
  }

  @Deprecated
  public static NotificationOption3Binding bind(View view, Object component) {
    // Wraps an existing view that must come from the same layout.
    return (NotificationOption3Binding) ViewDataBinding.bind(component, view, LayoutIds3.view_remote_notification_option_3_old);
  }
}
