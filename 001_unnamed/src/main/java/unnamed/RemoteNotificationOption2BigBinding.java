/*
 * Data binding class for the large remote notification layout, holding its image, root and three
 * text views plus two bindable variables, data and vm. Static bind and inflate overloads resolve
 * view_remote_notification_option_2_big from LayoutIds3 and cast the result; the variable setters
 * are abstract, so a concrete subclass decides how a new value reaches the views.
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

public abstract class RemoteNotificationOption2BigBinding extends ViewDataBinding {
   public final ImageView imageViewUserImage;
   public final RelativeLayout relativeLayoutRoot;
   public final TextView textviewNotificationDay;
   public final TextView textviewNotificationSubTitle;
   public final TextView textviewNotificationTitle;
   /**
    * Both variables start as null and stay so until setData or setVm is called; the getters just
    * return the current field.
    */
   public NotificationDialogItem data;
   public StringClickListener vm;

   public RemoteNotificationOption2BigBinding(DataBindingComponent component, View root, ImageView imageViewUserImage, RelativeLayout relativeLayoutRoot, TextView textviewNotificationDay, TextView textviewNotificationSubTitle, TextView textviewNotificationTitle) {
      super(component, root, 0);
      this.imageViewUserImage = imageViewUserImage;
      this.relativeLayoutRoot = relativeLayoutRoot;
      this.textviewNotificationDay = textviewNotificationDay;
      this.textviewNotificationSubTitle = textviewNotificationSubTitle;
      this.textviewNotificationTitle = textviewNotificationTitle;
   }

   @Deprecated
   public static RemoteNotificationOption2BigBinding bind(View view, Object component) {
      // The cast fails with ClassCastException if the layout id is mapped to a different binding
      // class.
      return (RemoteNotificationOption2BigBinding)ViewDataBinding.bind(component, view, LayoutIds3.view_remote_notification_option_2_big);
   }

   public static RemoteNotificationOption2BigBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return bind(view, null);
   }

   @Deprecated
   public static RemoteNotificationOption2BigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // When attachToRoot is false and root is given, root only lends layout parameters to the
      // inflated view.
      return (RemoteNotificationOption2BigBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.view_remote_notification_option_2_big, root, attachToRoot, component);
   }

   @Deprecated
   public static RemoteNotificationOption2BigBinding inflate(LayoutInflater inflater, Object component) {
      return (RemoteNotificationOption2BigBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.view_remote_notification_option_2_big, null, false, component);
   }

   public static RemoteNotificationOption2BigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, root, attachToRoot, null);
   }

   public static RemoteNotificationOption2BigBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, null);
   }

   public NotificationDialogItem getData() {
      return this.data;
   }

   public StringClickListener getVm() {
      return this.vm;
   }

   /**
    * Implemented by a concrete subclass; getData reads the field directly, so it reflects the
    * value only once the subclass writes it into data.
    */
   public abstract void setData(NotificationDialogItem data);

   /**
    * Same contract as setData, for the vm field read by getVm.
    */
   public abstract void setVm(StringClickListener vm);
}
