/*
 * A data binding for the view_remote_notification_option_2_old layout. It exposes the user image,
 * the root layout and three notification text views, along with a data item and a view model.
 * Subclasses implement setData and setVm. Every static bind and inflate overload ends in
 * ViewDataBinding with that layout id, and the non-deprecated ones forward to a deprecated one
 * with a null component.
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

public abstract class NotificationOptionBinding extends ViewDataBinding {
    public final ImageView imageViewUserImage;
    /**
     * Read back by getData; setData is the abstract setter.
     */
    public NotificationDialogItem data;
    public final RelativeLayout relativeLayoutRoot;
    public final TextView textviewNotificationDay;
    public final TextView textviewNotificationSubTitle;
    public final TextView textviewNotificationTitle;
    /**
     * Read back by getVm; setVm is the abstract setter.
     */
    public StringClickListener viewModel;

    public NotificationOptionBinding(DataBindingComponent component, View view, ImageView imageView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        // The zero tells ViewDataBinding that this binding has no observed local fields.
        super(component, view, 0);
        this.imageViewUserImage = imageView;
        this.relativeLayoutRoot = relativeLayout;
        this.textviewNotificationDay = textView;
        this.textviewNotificationSubTitle = textView2;
        this.textviewNotificationTitle = textView3;
    }

    public abstract void setData(NotificationDialogItem notificationDialogItem);

    public abstract void setVm(StringClickListener stringClickListener);

    public static NotificationOptionBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static NotificationOptionBinding bind(View view, Object component) {
        // ViewDataBinding.bind looks the view up under the layout id. The cast fails if it yields
        // another binding type.
        return (NotificationOptionBinding) ViewDataBinding.bind(component, view, LayoutIds3.view_remote_notification_option_2_old);
    }

    /**
     * Inflates with viewGroup as parent, and adds the root to it only when attachToRoot is true.
     */
    public static NotificationOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public static NotificationOptionBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes on with no parent and without attaching.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static NotificationOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (NotificationOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_remote_notification_option_2_old, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static NotificationOptionBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and attach set to false, the caller must add the returned root to a view
        // tree itself.
        return (NotificationOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_remote_notification_option_2_old, null, false, component);
    }

    public NotificationDialogItem getData() {
        return this.data;
    }

    public StringClickListener getVm() {
        return this.viewModel;
    }
}
