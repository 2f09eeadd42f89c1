/*
 * Data-binding class for one list item layout, holding the background image, the root constraint
 * item and a title view, plus a DdayDataItem variable that subclasses bind through setData. Every
 * public bind and inflate overload ends in ViewDataBinding using the layout id
 * LayoutIds3.item_main_dday_type_1_list_old, and the overloads without a component argument pass
 * null for it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.data.DdayDataItem;
import com.alvefen.thedaybefore.view.DdayTitleView;

public abstract class DdayType1ListItemBinding extends ViewDataBinding {
    public final ImageView imageViewBackground;
    public final ConstraintLayout item;
    public DdayDataItem data;

    public final DdayTitleView viewDdayTitle;

    public static DdayType1ListItemBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Binds an already inflated view instead of inflating a new one, with no
        // DataBindingComponent supplied.
        return DdayType1ListItemBinding.bind(view, null);
    }

    public static DdayType1ListItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return DdayType1ListItemBinding.inflate(layoutInflater, null);
    }

    /**
     * attachToRoot is attachToParent: when true, the inflated root is added to viewGroup.
     */
    public static DdayType1ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return DdayType1ListItemBinding.inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static DdayType1ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object object) {
        // Component-taking variant that the three-argument inflate routes through; the result is
        // cast, so the layout must produce this binding type.
        return (DdayType1ListItemBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_main_dday_type_1_list_old, viewGroup, attachToRoot, object);
    }

    public DdayType1ListItemBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ConstraintLayout item, DdayTitleView ddayTitleView) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding registers
        // none.
        super(dataBindingComponent, view, 0);
        this.imageViewBackground = imageView;
        this.item = item;
        this.viewDdayTitle = ddayTitleView;
    }

    @Deprecated
    public static DdayType1ListItemBinding bind(View view, Object object) {
        return (DdayType1ListItemBinding)ViewDataBinding.bind(object, view, LayoutIds3.item_main_dday_type_1_list_old);
    }

    @Deprecated
    public static DdayType1ListItemBinding inflate(LayoutInflater layoutInflater, Object object) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (DdayType1ListItemBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_main_dday_type_1_list_old, null, false, object);
    }

    /**
     * Returns whatever was last assigned to data; null until something assigns it.
     */
    public DdayDataItem getData() {
        return this.data;
    }

    public abstract void setData(DdayDataItem ddayDataItem);
}
