/*
 * Holds the container and DdayView of a style-1 main list row and inflates that layout through the
 * data binding library, casting the returned binding to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.view.DdayView;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/item_main_dday_type_1_list, a main list row (list style 1) that shows one DdayView.
 */
public abstract class ItemMainDdayType1ListBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutItem;
    public final DdayView ddayView;

    /**
     * localFieldCount is the number of observable fields the base class watches; the generated
     * subclass passes 0.
     */
    protected ItemMainDdayType1ListBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayoutItem, DdayView ddayView) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayoutItem = constraintLayoutItem;
        this.ddayView = ddayView;
    }

    /**
     * With attachToRoot true the row is added to root; no binding component is passed.
     */
    public static ItemMainDdayType1ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemMainDdayType1ListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_main_dday_type_1_list, root, attachToRoot, null);
    }
}
