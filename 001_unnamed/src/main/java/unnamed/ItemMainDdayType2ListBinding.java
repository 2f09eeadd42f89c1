/*
 * Data-binding class for the item_main_dday_type_2_list layout. It holds the layout's two
 * ConstraintLayouts, its DdayView and the bound DdayDataItem. The bind and inflate overloads all
 * reach ViewDataBinding.bind or inflateInternal with that layout id, and the shorter ones pass a
 * null component. setData is abstract, so storing mData and refreshing the views is left to the
 * subclass. getData only reads the field back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.data.DdayDataItem;
import com.alvefen.thedaybefore.view.DdayView;
import androidx.databinding.DataBindingComponent;

public abstract class ItemMainDdayType2ListBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutItem;
    public final ConstraintLayout constraintlayoutRoot;
    public final DdayView ddayView;
    /**
     * The item last given to the binding. It is null until set, and getData returns it unchanged.
     */
    public DdayDataItem mData;

    public static ItemMainDdayType2ListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMainDdayType2ListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent true adds the root to viewGroup. With false, viewGroup only shapes the
        // root's layout params.
        return (ItemMainDdayType2ListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_main_dday_type_2_list, viewGroup, attachToParent, component);
    }

    public static ItemMainDdayType2ListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static ItemMainDdayType2ListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public ItemMainDdayType2ListBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayoutItem, ConstraintLayout constraintlayoutRoot, DdayView ddayView) {
        // A local field count of 0 means this layout observes no Observable fields of its own.
        super(component, view, 0);
        this.constraintLayoutItem = constraintLayoutItem;
        this.constraintlayoutRoot = constraintlayoutRoot;
        this.ddayView = ddayView;
    }

    @Deprecated
    public static ItemMainDdayType2ListBinding bind(View view, Object component) {
        return (ItemMainDdayType2ListBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_main_dday_type_2_list);
    }

    @Deprecated
    public static ItemMainDdayType2ListBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates detached with no parent, so the caller must attach the root and supply its
        // layout params.
        return (ItemMainDdayType2ListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_main_dday_type_2_list, null, false, component);
    }

    public DdayDataItem getData() {
        return this.mData;
    }

    /**
     * The implementation decides how mData is stored and which views change. A null item is not
     * rejected here.
     */
    public abstract void setData(DdayDataItem ddayDataItem);
}
