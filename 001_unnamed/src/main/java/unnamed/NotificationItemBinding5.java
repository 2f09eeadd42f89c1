/*
 * Binds the remote notification option layout to its seven child views and carries two variables
 * for it: a NotificationDialogItem and a StringClickListener. Instances come from the static bind
 * or inflate overloads, which route through ViewDataBinding with this layout id. A caller then
 * supplies the variables through setData and setVm.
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

public abstract class NotificationItemBinding5 extends ViewDataBinding {
    public final AppCompatImageView imageViewDownArrow;

    public final AppCompatImageView imageViewNotiIcon;

    public final ImageView imageViewUserImage;

    public final ConstraintLayout relativeLayoutRoot;

    public final TextView textviewNotificationDay;

    public final TextView textviewNotificationSubTitle;

    public final TextView textviewNotificationTitle;

    /**
     * This field is null until assigned, and getData returns it as is, so callers must handle null
     * before any item is bound.
     */
    public NotificationDialogItem data;

    public StringClickListener vm;

    public static NotificationItemBinding5 bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // No binding component is given, so the two-argument bind overload receives null.
        return bind(view, null);
    }

    @Deprecated
    public static NotificationItemBinding5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With a non-null viewGroup and attachToParent true, the inflated root is added to it;
        // otherwise the group only provides layout parameters.
        return (NotificationItemBinding5) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_remote_notification_option_core_1, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static NotificationItemBinding5 bind(View view, Object bindingComponent) {
        // The cast assumes the mapper maps this layout id to this binding type.
        return (NotificationItemBinding5) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.view_remote_notification_option_core_1);
    }

    public static NotificationItemBinding5 inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Ends in the deprecated inflate with a null parent and attachToParent false.
        return inflate(layoutInflater, null);
    }

    public static NotificationItemBinding5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static NotificationItemBinding5 inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (NotificationItemBinding5) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_remote_notification_option_core_1, null, false, bindingComponent);
    }

    public NotificationItemBinding5(DataBindingComponent dataBindingComponent, View view, AppCompatImageView downArrowImageView, AppCompatImageView notiIconImageView, ImageView imageView, ConstraintLayout constraintLayout, TextView dayTextView, TextView subTitleTextView, TextView titleTextView) {
        // 0 declares no observable local fields for ViewDataBinding to watch.
        super(dataBindingComponent, view, 0);
        this.imageViewDownArrow = downArrowImageView;
        this.imageViewNotiIcon = notiIconImageView;
        this.imageViewUserImage = imageView;
        // The field named relativeLayoutRoot holds a ConstraintLayout.
        this.relativeLayoutRoot = constraintLayout;
        this.textviewNotificationDay = dayTextView;
        this.textviewNotificationSubTitle = subTitleTextView;
        this.textviewNotificationTitle = titleTextView;
    }

    public NotificationDialogItem getData() {
        return this.data;
    }

    public StringClickListener getVm() {
        return this.vm;
    }

    /**
     * A concrete subclass must implement this; nothing here assigns the data field.
     */
    public abstract void setData(NotificationDialogItem notificationDialogItem);

    /**
     * The same holds for the click listener that getVm returns.
     */
    public abstract void setVm(StringClickListener stringClickListener);
}
