/*
 * Declares the binding for the dday select-list item. It holds a checkbox, a root layout, three
 * text views and a DdayDataItem variable that subclasses apply through setData. The static bind
 * and inflate overloads all end in ViewDataBinding.bind or inflateInternal with the
 * item_dday_select_list layout; the shorter overloads fill in a null component and default
 * arguments.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.data.DdayDataItem;

public abstract class DdaySelectItemBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBoxSelectItem;

    public final ConstraintLayout constraintLayoutSelectItemRoot;

    /**
     * Item returned by getData; subclasses handle it in setData.
     */
    public DdayDataItem data;

    public final TextView textViewSelectItemDate;

    public final TextView textViewSelectItemDday;

    public final TextView textViewSelectItemTitle;

    public DdaySelectItemBinding(DataBindingComponent dataBindingComponent, View view, AppCompatCheckBox appCompatCheckBox, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        // The 0 is the count of observable local fields, so this binding watches none.
        super(dataBindingComponent, view, 0);
        this.checkBoxSelectItem = appCompatCheckBox;
        this.constraintLayoutSelectItemRoot = constraintLayout;
        this.textViewSelectItemDate = textView;
        this.textViewSelectItemDday = textView2;
        this.textViewSelectItemTitle = textView3;
    }

    public static DdaySelectItemBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates to the two-argument bind with a null component.
        return bind(root, null);
    }

    public DdayDataItem getData() {
        return this.data;
    }

    @Deprecated
    public static DdaySelectItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout under parent, attaching it only when attachToParent
        // is true, and casts the result to this binding.
        return (DdaySelectItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_dday_select_list, parent, attachToParent, component);
    }

    public static DdaySelectItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Inflates with no parent through the overload that takes a component, passing null.
        return inflate(inflater, null);
    }

    public abstract void setData(DdayDataItem data);

    @Deprecated
    public static DdaySelectItemBinding bind(View view, Object comp) {
        // Looks up the binding for a view already inflated from item_dday_select_list.
        return (DdaySelectItemBinding) ViewDataBinding.bind(comp, view, LayoutIds3.item_dday_select_list);
    }

    @Deprecated
    public static DdaySelectItemBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return (DdaySelectItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_dday_select_list, null, false, component);
    }

    public static DdaySelectItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes a null component to the four-argument overload, which does the inflation.
        return inflate(inflater, parent, attachToParent, null);
    }
}
