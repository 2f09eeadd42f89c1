package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/item_onboard_dday_selected.
 * It holds the views that DdayItemBinding10 binds, in the order of its constructor.
 */
public abstract class ViewDataBindingBase4 extends ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatImageView imageViewDDayIcon;
    public final AppCompatTextView textViewDDayTitle;

    protected ViewDataBindingBase4(Object bindingComponent, View root, ConstraintLayout container, AppCompatImageView imageViewDDayIcon, AppCompatTextView textViewDDayTitle) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.imageViewDDayIcon = imageViewDDayIcon;
        this.textViewDDayTitle = textViewDDayTitle;
    }
}
