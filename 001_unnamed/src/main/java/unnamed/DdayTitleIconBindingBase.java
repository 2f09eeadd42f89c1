package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/item_keyword_item.
 * It holds the views that DdayTitleIconBinding binds, in the order of its constructor.
 */
public abstract class DdayTitleIconBindingBase extends ViewDataBinding {
    public final AppCompatImageView imageViewIcon;
    public final AppCompatTextView textViewDdayTitle;

    protected DdayTitleIconBindingBase(Object bindingComponent, View root, AppCompatImageView imageViewIcon, AppCompatTextView textViewDdayTitle) {
        super(bindingComponent, root, 0);
        this.imageViewIcon = imageViewIcon;
        this.textViewDdayTitle = textViewDdayTitle;
    }
}
