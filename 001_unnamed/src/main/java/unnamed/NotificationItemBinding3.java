/*
 * A typed data-binding base for a notification option layout that exposes its image views, text
 * views and root view plus two bound variables: a notification item and a click listener. All the
 * static bind and inflate overloads funnel into ViewDataBinding.bind or inflateInternal with the
 * layout id and a binding component. That component is null unless a deprecated overload is called
 * directly. Concrete subclasses implement setData and setVm, while getData and getVm simply return
 * the data and viewModel fields.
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

/**
 * view_remote_notification_option_3 레이아웃의 데이터 바인딩 클래스.
 */
public abstract class NotificationItemBinding3 extends ViewDataBinding {
    /**
     * Views from the layout, each assigned once by the constructor.
     */
    public final ImageView imageViewNotificationBackground;
    public final ImageView imageViewUserImage;
    public final RelativeLayout relativeLayoutRoot;
    public final TextView textviewNotificationDay;
    public final TextView textviewNotificationSubTitle;
    public final TextView textviewNotificationTitle;
    public NotificationDialogItem data;
    public StringClickListener viewModel;

    /**
     * Delegates to the deprecated two-argument bind with a null component.
     */
    public static NotificationItemBinding3 bind(View view) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * The result is cast to this type, so a binding of another class for this layout id would
     * throw ClassCastException.
     */
    @Deprecated
    public static NotificationItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean root, Object component) {
        return (NotificationItemBinding3) ViewDataBinding.inflateInternal(inflater, LayoutIds3.view_remote_notification_option_3, parent, root, component);
    }

    /**
     * Inflates without a parent and without attaching, through the deprecated two-argument
     * overload with a null component.
     */
    public static NotificationItemBinding3 inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Passes the parent and the attach flag through unchanged, with a null component.
     */
    public static NotificationItemBinding3 inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean root) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, parent, root, null);
    }

    public abstract void setData(NotificationDialogItem notificationDialogItem);

    public abstract void setVm(StringClickListener stringClickListener);

    public NotificationDialogItem getData() {
        return this.data;
    }

    public StringClickListener getVm() {
        return this.viewModel;
    }

    @Deprecated
    public static NotificationItemBinding3 bind(View view, Object component) {
        return (NotificationItemBinding3) ViewDataBinding.bind(component, view, LayoutIds3.view_remote_notification_option_3);
    }

    @Deprecated
    public static NotificationItemBinding3 inflate(LayoutInflater inflater, Object component) {
        return (NotificationItemBinding3) ViewDataBinding.inflateInternal(inflater, LayoutIds3.view_remote_notification_option_3, null, false, component);
    }

    public NotificationItemBinding3(DataBindingComponent bindingComponent, View root, ImageView imageViewNotificationBackground, ImageView imageViewUserImage, RelativeLayout relativeLayoutRoot, TextView textviewNotificationDay, TextView textviewNotificationSubTitle, TextView textviewNotificationTitle) {
        // Zero is passed to ViewDataBinding as the local field count.
        super(bindingComponent, root, 0);
        this.imageViewNotificationBackground = imageViewNotificationBackground;
        this.imageViewUserImage = imageViewUserImage;
        this.relativeLayoutRoot = relativeLayoutRoot;
        this.textviewNotificationDay = textviewNotificationDay;
        this.textviewNotificationSubTitle = textviewNotificationSubTitle;
        this.textviewNotificationTitle = textviewNotificationTitle;
    }
}
