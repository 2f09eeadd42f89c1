/*
 * Holds typed views of the view_remote_notification_option_2 layout: two images, a root
 * RelativeLayout and three text views, plus two bound variables, a NotificationDialogItem and a
 * StringClickListener. Static bind and inflate methods pass the layout id to ViewDataBinding,
 * which returns a concrete subclass. That subclass implements setData and setVm, while the getters
 * read the fields directly.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.data.NotificationDialogItem;

public abstract class NotificationOptionBinding2 extends ViewDataBinding {
    public final ImageView ImageViewGap;
    public final ImageView imageViewUserImage;
    public final RelativeLayout relativeLayoutRoot;
    public final TextView textviewNotificationDay;
    public final TextView textviewNotificationSubTitle;
    public final TextView textviewNotificationTitle;
    /**
     * Returned by getData; null until something assigns it.
     */
    public NotificationDialogItem data;
    /**
     * Returned by getVm and paired with the abstract setVm.
     */
    public StringClickListener viewModel;

    public NotificationOptionBinding2(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        // The 0 tells ViewDataBinding that the layout declares no observable local fields.
        super(dataBindingComponent, view, 0);
        this.ImageViewGap = imageView;
        this.imageViewUserImage = imageView2;
        this.relativeLayoutRoot = relativeLayout;
        this.textviewNotificationDay = textView;
        this.textviewNotificationSubTitle = textView2;
        this.textviewNotificationTitle = textView3;
    }

    /**
     * Binds an already inflated view of this layout with the given component.
     */
    @Deprecated
    public static NotificationOptionBinding2 bind(View view, Object component) {
        return (NotificationOptionBinding2) ViewDataBinding.bind(component, view, LayoutIds3.view_remote_notification_option_2);
    }

    /**
     * Component-free form that delegates with a null component.
     */
    public static NotificationOptionBinding2 bind(View view) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Inflates detached, with no parent, using the given component.
     */
    @Deprecated
    public static NotificationOptionBinding2 inflate(LayoutInflater layoutInflater, Object component) {
        return (NotificationOptionBinding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_remote_notification_option_2, null, false, component);
    }

    /**
     * Passes viewGroup as the parent; attachToRoot controls whether the root view is added to it.
     */
    @Deprecated
    public static NotificationOptionBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (NotificationOptionBinding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_remote_notification_option_2, viewGroup, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null component.
     */
    public static NotificationOptionBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Picks the two-argument overload, so the result is detached and has no component.
     */
    public static NotificationOptionBinding2 inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public NotificationDialogItem getData() {
        return data;
    }
    /**
     * Abstract; the concrete binding class implements how the item is stored.
     */
    public abstract void setData(NotificationDialogItem notificationDialogItem);

    public StringClickListener getVm() {
        return viewModel;
    }
    /**
     * Abstract; the concrete binding class implements how the listener is stored.
     */
    public abstract void setVm(StringClickListener stringClickListener);
}
