/*
 * Data-binding class for the item_keyword_dday_list layout that exposes its skeleton view and
 * RecyclerView. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. The short overloads supply a null binding component and
 * delegate to the deprecated ones. The returned binding is cast to this type, so a view or layout
 * id that maps to another binding class makes the cast throw ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public abstract class ItemKeywordDdayListBinding extends ViewDataBinding {
    public final View layoutSkeleton;
    public final RecyclerView recyclerViewDdayList;

    public static ItemKeywordDdayListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemKeywordDdayListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With attachToParent true the inflated root is added to viewGroup. With false, viewGroup
        // only supplies layout params, and the caller must add the root itself.
        return (ItemKeywordDdayListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_keyword_dday_list, viewGroup, attachToParent, component);
    }

    public static ItemKeywordDdayListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static ItemKeywordDdayListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public ItemKeywordDdayListBinding(DataBindingComponent component, View view, View layoutSkeleton, RecyclerView recyclerViewDdayList) {
        // A local field count of 0 tells ViewDataBinding that this layout tracks no observable
        // fields.
        super(component, view, 0);
        this.layoutSkeleton = layoutSkeleton;
        this.recyclerViewDdayList = recyclerViewDdayList;
    }

    @Deprecated
    public static ItemKeywordDdayListBinding bind(View view, Object component) {
        return (ItemKeywordDdayListBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_keyword_dday_list);
    }

    @Deprecated
    public static ItemKeywordDdayListBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container until the caller adds it somewhere.
        return (ItemKeywordDdayListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_keyword_dday_list, null, false, component);
    }
}
