/*
 * Data-binding class for the remote notification option layout. It holds the layout's user image,
 * root layout and three text views, plus two bound variables: a NotificationDialogItem and a
 * StringClickListener. The overloads without a component pass null to the deprecated ones, which
 * call ViewDataBinding with this layout's id and cast the result. Subclasses must implement
 * setData and setVm, while the getters just return the stored fields.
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

public abstract class RemoteNotificationOptionBinding extends ViewDataBinding {
    public StringClickListener viewModel;
    public NotificationDialogItem data;
    public final ImageView imageViewUserImage;
    public final RelativeLayout relativeLayoutRoot;
    public final TextView textviewNotificationDay;
    public final TextView textviewNotificationSubTitle;
    public final TextView textviewNotificationTitle;

    public RemoteNotificationOptionBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        // Passes 0 as the count of observable local fields, so this binding declares no observed
        // fields.
        super(bindingComponent, view, 0);
        this.imageViewUserImage = imageView;
        this.relativeLayoutRoot = relativeLayout;
        this.textviewNotificationDay = textView;
        this.textviewNotificationSubTitle = textView2;
        this.textviewNotificationTitle = textView3;
    }

    public static RemoteNotificationOptionBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static RemoteNotificationOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated views are added to viewGroup. The cast assumes the
        // mapper maps this layout id to this binding type.
        return (RemoteNotificationOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_remote_notification_option_core_0, viewGroup, attachToRoot, component);
    }

    public static RemoteNotificationOptionBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static RemoteNotificationOptionBinding bind(View view, Object component) {
        return (RemoteNotificationOptionBinding) ViewDataBinding.bind(component, view, LayoutIds3.view_remote_notification_option_core_0);
    }

    public static RemoteNotificationOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static RemoteNotificationOptionBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the views are returned without
        // being attached anywhere.
        return (RemoteNotificationOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_remote_notification_option_core_0, null, false, component);
    }

    public NotificationDialogItem getData() {
        return this.data;
    }

    public StringClickListener getVm() {
        return this.viewModel;
    }

    /**
     * Implementations decide how a new item is stored and applied to the views; getData only
     * returns the data field.
     */
    public abstract void setData(NotificationDialogItem notificationDialogItem);

    public abstract void setVm(StringClickListener stringClickListener);
}
