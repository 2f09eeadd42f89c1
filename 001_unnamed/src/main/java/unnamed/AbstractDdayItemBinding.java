/*
 * Keeps typed references to the seven views of a D-day list row, fixed at construction, plus an
 * mData slot for the row's DdayDataItem and the abstract setData that subclasses implement.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.data.DdayDataItem;

/**
 * The abstract binding that the data binding compiler generates for layout/item_main_dday_type_0_list.
 * It holds the views that DdayItemBinding binds, in the order of its constructor.
 */
public abstract class AbstractDdayItemBinding extends ViewDataBinding {
    public final ConstraintLayout constraintlayoutRoot;
    public final TextView date;
    public final TextView dday;
    public final ImageView imageViewBackground;
    public final ImageView imageViewDdayIcon;
    public final TextView title;
    public final View viewLine;
    /**
     * Null until a subclass assigns it; this class itself never reads or writes it.
     */
    protected DdayDataItem mData;

    protected AbstractDdayItemBinding(Object bindingComponent, View root, ConstraintLayout constraintlayoutRoot, TextView date, TextView dday, ImageView imageViewBackground, ImageView imageViewDdayIcon, TextView title, View viewLine) {
        // No observable fields are watched, hence the 0 passed on.
        super(bindingComponent, root, 0);
        this.constraintlayoutRoot = constraintlayoutRoot;
        this.date = date;
        this.dday = dday;
        this.imageViewBackground = imageViewBackground;
        this.imageViewDdayIcon = imageViewDdayIcon;
        this.title = title;
        this.viewLine = viewLine;
    }

    public abstract void setData(DdayDataItem data);
}
