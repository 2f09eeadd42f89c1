package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.data.DdayDataItem;
import com.alvefen.thedaybefore.view.DdayView;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/item_main_dday_wrap_type_3_list, a main list row that shows one DdayView.
 */
public abstract class DdayItemBindingBase extends ViewDataBinding {
    public final DdayView ddayView;
    public final ConstraintLayout item;
    protected DdayDataItem mData;

    protected DdayItemBindingBase(Object bindingComponent, View root, DdayView ddayView, ConstraintLayout item) {
        super(bindingComponent, root, 0);
        this.ddayView = ddayView;
        this.item = item;
    }

    public abstract void setData(DdayDataItem data);
}
