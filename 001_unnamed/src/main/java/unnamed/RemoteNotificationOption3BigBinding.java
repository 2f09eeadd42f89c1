/*
 * Gives typed access to the views of a remote notification layout and holds two binding variables:
 * a NotificationDialogItem and a StringClickListener. All bind and inflate overloads go through
 * ViewDataBinding with LayoutIds3.view_remote_notification_option_3_big_2 and pass null for the
 * component when none is given. setData and setVm are abstract, so how a new value reaches mData,
 * mVm and the views depends on the concrete subclass. getData and getVm read the fields directly.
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

public abstract class RemoteNotificationOption3BigBinding extends ViewDataBinding {
    public final ImageView imageViewNotificationBackground;
    public final ImageView imageViewUserImage;
    /**
     * Binding variables are not set by this constructor, so they stay null until assigned. Unlike
     * the view fields, they are mutable.
     */
    public NotificationDialogItem mData;
    public StringClickListener mVm;
    public final RelativeLayout relativeLayoutRoot;
    public final TextView textviewNotificationDay;
    public final TextView textviewNotificationSubTitle;
    public final TextView textviewNotificationTitle;

    public static RemoteNotificationOption3BigBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static RemoteNotificationOption3BigBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // A true attachToRoot adds the inflated root to viewGroup, while false uses viewGroup only
        // for layout parameters.
        return (RemoteNotificationOption3BigBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_remote_notification_option_3_big_2, viewGroup, attachToRoot, component);
    }

    public abstract void setData(NotificationDialogItem notificationDialogItem);

    public abstract void setVm(StringClickListener stringClickListener);

    @Deprecated
    public static RemoteNotificationOption3BigBinding bind(View view, Object component) {
        return (RemoteNotificationOption3BigBinding) ViewDataBinding.bind(component, view, LayoutIds3.view_remote_notification_option_3_big_2);
    }

    @Deprecated
    public static RemoteNotificationOption3BigBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // hierarchy.
        return (RemoteNotificationOption3BigBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_remote_notification_option_3_big_2, (ViewGroup) null, false, component);
    }

    public RemoteNotificationOption3BigBinding(DataBindingComponent bindingComponent, View view, ImageView imageViewNotificationBackground, ImageView imageViewUserImage, RelativeLayout relativeLayoutRoot, TextView textviewNotificationDay, TextView textviewNotificationSubTitle, TextView textviewNotificationTitle) {
        // The 0 tells ViewDataBinding that this binding observes no local fields. The views are
        // passed in the order of the fields.
        super(bindingComponent, view, 0);
        this.imageViewNotificationBackground = imageViewNotificationBackground;
        this.imageViewUserImage = imageViewUserImage;
        this.relativeLayoutRoot = relativeLayoutRoot;
        this.textviewNotificationDay = textviewNotificationDay;
        this.textviewNotificationSubTitle = textviewNotificationSubTitle;
        this.textviewNotificationTitle = textviewNotificationTitle;
    }

    public static RemoteNotificationOption3BigBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    /**
     * Passes the parent and the attach flag through with a null component.
     */
    public static RemoteNotificationOption3BigBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    public NotificationDialogItem getData() {
        return this.mData;
    }

    public StringClickListener getVm() {
        return this.mVm;
    }
}
