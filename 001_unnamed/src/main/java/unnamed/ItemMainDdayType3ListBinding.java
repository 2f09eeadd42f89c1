/*
 * Holds the item container, the root container and the DdayView of a style-3 main list row, and
 * inflates that layout through the data binding library, casting the result to this type.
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
 * layout/item_main_dday_type_3_list, a main list row (list style 3) that shows one DdayView.
 */
public abstract class ItemMainDdayType3ListBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutItem;
    public final ConstraintLayout constraintlayoutRoot;
    public final DdayView ddayView;

    /**
     * The three views arrive in slot order from the generated subclass, which passes 0 for
     * localFieldCount.
     */
    protected ItemMainDdayType3ListBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayoutItem, ConstraintLayout constraintlayoutRoot, DdayView ddayView) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayoutItem = constraintLayoutItem;
        this.constraintlayoutRoot = constraintlayoutRoot;
        this.ddayView = ddayView;
    }

    /**
     * When attachToRoot is false the row is only inflated against root's layout parameters and not
     * added.
     */
    public static ItemMainDdayType3ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemMainDdayType3ListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_main_dday_type_3_list, root, attachToRoot, null);
    }
}
