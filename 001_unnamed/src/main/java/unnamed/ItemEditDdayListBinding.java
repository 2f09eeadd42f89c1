/*
 * Base type for an edit-list row binding. It holds the check box, root layout and image view that
 * a subclass hands to the constructor, and the DdayDataItem that the subclass's setData stores in
 * mData. inflate goes through ViewDataBinding.inflateInternal with the row's layout id and casts
 * the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.data.DdayDataItem;

/**
 * The abstract binding that the data binding compiler generates for layout/item_edit_dday_list,
 * one row of the edit list: a D-day with its check box and move handle.
 */
public abstract class ItemEditDdayListBinding extends ViewDataBinding {
    public final CheckBox checkboxDday;
    public final ConstraintLayout constraintlayoutRoot;
    public final ImageView imageView2;
    /**
     * Only a subclass's setData writes this field, so getData returns null until an item is set.
     */
    protected DdayDataItem mData;

    protected ItemEditDdayListBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkboxDday, ConstraintLayout constraintlayoutRoot, ImageView imageView2) {
        super(bindingComponent, root, localFieldCount);
        this.checkboxDday = checkboxDday;
        this.constraintlayoutRoot = constraintlayoutRoot;
        this.imageView2 = imageView2;
    }

    public abstract void setData(DdayDataItem data);

    public DdayDataItem getData() {
        return mData;
    }

    /**
     * Passing attachToRoot as false with a parent gives the row the parent's layout params without
     * adding it, which is what a RecyclerView adapter needs.
     */
    public static ItemEditDdayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemEditDdayListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_edit_dday_list, root, attachToRoot, null);
    }
}
