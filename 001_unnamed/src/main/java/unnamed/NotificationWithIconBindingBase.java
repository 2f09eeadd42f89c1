/*
 * This base binding has two more image views than its notification siblings, a down arrow and a
 * notification icon, and its root is a ConstraintLayout. The constructor takes the views in the
 * order the fields are declared and stores each as given. mData and mVm are only declared here;
 * setData and setVm are left abstract for the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.lib.core.data.NotificationDialogItem;

/**
 * The abstract binding that the data binding compiler generates for layout/view_remote_notification_option_core_4.
 * It holds the views that NotificationDialogItemWithIconBinding binds, in the order of its constructor.
 */
public abstract class NotificationWithIconBindingBase extends ViewDataBinding {
    public final AppCompatImageView imageViewDownArrow;
    public final AppCompatImageView imageViewNotiIcon;
    public final ImageView imageViewUserImage;
    /**
     * Holds a ConstraintLayout, though its name matches the RelativeLayout root of the other
     * notification bindings.
     */
    public final ConstraintLayout relativeLayoutRoot;
    public final TextView textviewNotificationDay;
    public final TextView textviewNotificationSubTitle;
    public final TextView textviewNotificationTitle;
    protected NotificationDialogItem mData;
    protected StringClickListener mVm;

    protected NotificationWithIconBindingBase(Object bindingComponent, View root, AppCompatImageView imageViewDownArrow, AppCompatImageView imageViewNotiIcon, ImageView imageViewUserImage, ConstraintLayout relativeLayoutRoot, TextView textviewNotificationDay, TextView textviewNotificationSubTitle, TextView textviewNotificationTitle) {
        // No observable local fields, hence the 0.
        super(bindingComponent, root, 0);
        this.imageViewDownArrow = imageViewDownArrow;
        this.imageViewNotiIcon = imageViewNotiIcon;
        this.imageViewUserImage = imageViewUserImage;
        this.relativeLayoutRoot = relativeLayoutRoot;
        this.textviewNotificationDay = textviewNotificationDay;
        this.textviewNotificationSubTitle = textviewNotificationSubTitle;
        this.textviewNotificationTitle = textviewNotificationTitle;
    }

    public abstract void setData(NotificationDialogItem data);

    public abstract void setVm(StringClickListener vm);
}
