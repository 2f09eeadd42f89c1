package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/include_dday_configure_bottom_toolbar.
 * It holds the views that NotificationBarBinding binds, in the order of its constructor.
 */
public abstract class NotificationBarBindingBase extends ViewDataBinding {
    public final AppCompatCheckBox checkboxShowNotificationBar;
    public final TextView textViewShowNotificationBar;
    public final TextView textViewToolbarGroupTitle;

    protected NotificationBarBindingBase(Object bindingComponent, View root, AppCompatCheckBox checkboxShowNotificationBar, TextView textViewShowNotificationBar, TextView textViewToolbarGroupTitle) {
        super(bindingComponent, root, 0);
        this.checkboxShowNotificationBar = checkboxShowNotificationBar;
        this.textViewShowNotificationBar = textViewShowNotificationBar;
        this.textViewToolbarGroupTitle = textViewToolbarGroupTitle;
    }
}
