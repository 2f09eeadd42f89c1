/*
 * Data-binding holder for LayoutIds3.view_remote_notification_option_core_3. Its final fields
 * reach the arrow, icon, background and user images, the root ConstraintLayout, and the day,
 * subtitle and title text views. It also carries two binding variables whose setters are abstract:
 * mData, a NotificationDialogItem, and mVm, a StringClickListener. The non-deprecated bind and
 * inflate calls forward a null component to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.data.NotificationDialogItem;
import androidx.databinding.DataBindingComponent;

public abstract class ViewRemoteNotificationBinding extends ViewDataBinding {

    public final AppCompatImageView imageViewDownArrow;

    public final AppCompatImageView imageViewNotiIcon;

    public final ImageView imageViewNotificationBackground;

    public final ImageView imageViewUserImage;

    public final ConstraintLayout relativeLayoutRoot;

    public final TextView textviewNotificationDay;

    public final TextView textviewNotificationSubTitle;

    public final TextView textviewNotificationTitle;

    /**
     * Binding variable for the notification content; nothing in this class assigns it, so getData
     * returns null until other code sets the field.
     */
    public NotificationDialogItem mData;

    /**
     * Click handler variable, likewise unassigned here; getVm returns it as it stands.
     */
    public StringClickListener mVm;

    public ViewRemoteNotificationBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView imageViewDownArrow, AppCompatImageView imageViewNotiIcon, ImageView imageViewNotificationBackground, ImageView imageViewUserImage, ConstraintLayout relativeLayoutRoot, TextView textviewNotificationDay, TextView textviewNotificationSubTitle, TextView textviewNotificationTitle) {
        // Zero observable local fields: the two variables are plain fields, not observables
        // tracked by the binding.
        super(bindingComponent, view, 0);
        this.imageViewDownArrow = imageViewDownArrow;
        this.imageViewNotiIcon = imageViewNotiIcon;
        this.imageViewNotificationBackground = imageViewNotificationBackground;
        this.imageViewUserImage = imageViewUserImage;
        this.relativeLayoutRoot = relativeLayoutRoot;
        this.textviewNotificationDay = textviewNotificationDay;
        this.textviewNotificationSubTitle = textviewNotificationSubTitle;
        this.textviewNotificationTitle = textviewNotificationTitle;
    }

    /**
     * The view must be the root of an inflated view_remote_notification_option_core_3 hierarchy.
     */
    public static ViewRemoteNotificationBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    public static ViewRemoteNotificationBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot true the inflated view is added to parent; with false it only borrows
     * parent's layout parameters.
     */
    public static ViewRemoteNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, parent, attachToRoot, null);
    }

    @Deprecated
    public static ViewRemoteNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot, Object component) {
        return (ViewRemoteNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_remote_notification_option_core_3, parent, attachToRoot, component);
    }

    @Deprecated
    public static ViewRemoteNotificationBinding bind(View view, Object component) {
        return (ViewRemoteNotificationBinding) ViewDataBinding.bind(component, view, LayoutIds3.view_remote_notification_option_core_3);
    }

    @Deprecated
    public static ViewRemoteNotificationBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ViewRemoteNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_remote_notification_option_core_3, null, false, component);
    }

    public NotificationDialogItem getData() {
        return this.mData;
    }

    public StringClickListener getVm() {
        return this.mVm;
    }

    /**
     * Abstract, so how the item is stored and which views refresh is up to the concrete subclass.
     */
    public abstract void setData(NotificationDialogItem notificationDialogItem);

    public abstract void setVm(StringClickListener stringClickListener);
}
