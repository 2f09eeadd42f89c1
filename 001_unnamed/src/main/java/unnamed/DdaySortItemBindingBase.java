/*
 * Holds the sort-row views and a bindable DdayDataItem. DdaySortViewHolder fills the row itself
 * from EditDdayInfo after executePendingBindings, so its text writes come last.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.data.DdayDataItem;

/**
 * The abstract binding that the data binding compiler generates for layout/item_dday_sort_list.
 * It holds the views that DdaySortItemBinding binds, in the order of its constructor.
 */
public abstract class DdaySortItemBindingBase extends ViewDataBinding {
    /**
     * DdaySortViewHolder sets its background by list place: a full card for a lone row, top and
     * bottom shapes for the ends, plain surface colour between.
     */
    public final ConstraintLayout constraintLayoutSortItemRoot;
    /**
     * An ACTION_DOWN here starts the drag through the adapter's drag extension; the handle is gone
     * when the row can't move.
     */
    public final ImageView imageViewSortItemDragHandle;
    public final TextView textViewSortItemDate;
    public final TextView textViewSortItemDday;
    public final TextView textViewSortItemTitle;
    @androidx.databinding.Bindable protected DdayDataItem data;

    protected DdaySortItemBindingBase(Object bindingComponent, View root, ConstraintLayout constraintLayoutSortItemRoot, ImageView imageViewSortItemDragHandle, TextView textViewSortItemDate, TextView textViewSortItemDday, TextView textViewSortItemTitle) {
        super(bindingComponent, root, 0);
        this.constraintLayoutSortItemRoot = constraintLayoutSortItemRoot;
        this.imageViewSortItemDragHandle = imageViewSortItemDragHandle;
        this.textViewSortItemDate = textViewSortItemDate;
        this.textViewSortItemDday = textViewSortItemDday;
        this.textViewSortItemTitle = textViewSortItemTitle;
    }

    public abstract void setData(DdayDataItem data);
}
