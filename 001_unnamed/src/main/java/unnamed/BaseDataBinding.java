/*
 * Gives the notification dialog item's binding typed handles on its five views and two bound
 * variables: the NotificationDialogItem it shows and the StringClickListener it uses. Subclasses
 * supply setData and setVm for these variables.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.lib.core.data.NotificationDialogItem;

/**
 * The abstract binding that the data binding compiler generates for layout/view_remote_notification_option_1_old.
 * It holds the views that DialogNotificationItemBinding binds, in the order of its constructor.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    public final ImageView imageViewUserImage;
    public final RelativeLayout relativeLayoutRoot;
    public final TextView textviewNotificationDay;
    public final TextView textviewNotificationSubTitle;
    public final TextView textviewNotificationTitle;
    @androidx.databinding.Bindable protected NotificationDialogItem data;
    @androidx.databinding.Bindable protected StringClickListener vm;

    protected BaseDataBinding(Object bindingComponent, View root, ImageView imageViewUserImage, RelativeLayout relativeLayoutRoot, TextView textviewNotificationDay, TextView textviewNotificationSubTitle, TextView textviewNotificationTitle) {
        // Passing 0 as the last argument means the base class tracks no observable fields for this
        // layout.
        super(bindingComponent, root, 0);
        this.imageViewUserImage = imageViewUserImage;
        this.relativeLayoutRoot = relativeLayoutRoot;
        this.textviewNotificationDay = textviewNotificationDay;
        this.textviewNotificationSubTitle = textviewNotificationSubTitle;
        this.textviewNotificationTitle = textviewNotificationTitle;
    }

    public abstract void setData(NotificationDialogItem data);

    public abstract void setVm(StringClickListener vm);
}
