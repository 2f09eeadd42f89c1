/*
 * Data-binding class for the view_remote_notification_option_core_2 layout that holds its images,
 * root ConstraintLayout and three text views. It also carries two bindable variables: a
 * NotificationDialogItem as data and a StringClickListener as vm. The bind and inflate overloads
 * forward to ViewDataBinding with that layout id, using a null component when none is given. The
 * getters read the fields directly, and setting them is left to the abstract setters of a concrete
 * subclass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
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

public abstract class RemoteNotificationOptionCore2Binding extends ViewDataBinding {
    public NotificationDialogItem data;
    public final AppCompatImageView imageViewDownArrow;
    public final AppCompatImageView imageViewNotiIcon;
    public final ImageView imageViewUserImage;
    public final ConstraintLayout relativeLayoutRoot;
    public final TextView textviewNotificationDay;
    public final TextView textviewNotificationSubTitle;
    public final TextView textviewNotificationTitle;
    public StringClickListener vm;

    @Deprecated
    public static RemoteNotificationOptionCore2Binding bind(View view, Object component) {
        // Casts the binding the library returns for this view, so a binding of another type throws
        // ClassCastException.
        return (RemoteNotificationOptionCore2Binding) ViewDataBinding.bind(component, view, LayoutIds3.view_remote_notification_option_core_2);
    }

    public static RemoteNotificationOptionCore2Binding bind(View view) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtils.binderMapper;
        // Forwards to the overload above with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static RemoteNotificationOptionCore2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (RemoteNotificationOptionCore2Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_remote_notification_option_core_2, viewGroup, attachToRoot, component);
    }

    public static RemoteNotificationOptionCore2Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtils.binderMapper;
        // A null second argument selects inflate(LayoutInflater, Object), which returns a detached
        // root.
        return inflate(layoutInflater, null);
    }

    public static RemoteNotificationOptionCore2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtils.binderMapper;
        // Passes the parent and attach flag through and adds a null component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static RemoteNotificationOptionCore2Binding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent and attachToRoot false, so the root is returned unattached.
        return (RemoteNotificationOptionCore2Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_remote_notification_option_core_2, null, false, component);
    }

    public RemoteNotificationOptionCore2Binding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        // Zero local observable fields are tracked.
        super(dataBindingComponent, view, 0);
        this.imageViewDownArrow = appCompatImageView;
        this.imageViewNotiIcon = appCompatImageView2;
        this.imageViewUserImage = imageView;
        this.relativeLayoutRoot = constraintLayout;
        this.textviewNotificationDay = textView;
        this.textviewNotificationSubTitle = textView2;
        this.textviewNotificationTitle = textView3;
    }

    public StringClickListener getVm() {
        return this.vm;
    }

    /**
     * getVm reads only the public vm field, so a subclass setter that does not assign it leaves
     * getVm returning the old value or null.
     */
    public abstract void setVm(StringClickListener listener);

    public NotificationDialogItem getData() {
        return this.data;
    }

    /**
     * Like setVm, getData sees only what is written to the data field.
     */
    public abstract void setData(NotificationDialogItem notificationDialogItem);
}
