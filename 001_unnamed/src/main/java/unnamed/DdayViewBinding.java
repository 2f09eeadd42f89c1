/*
 * Abstract data-binding class for a layout with an icon, two linear rows, two relative layouts and
 * four text views, plus one bindable DdayDataItem. Every static bind and inflate helper ends in
 * ViewDataBinding.bind or inflateInternal with the layout id view_dday. The shorter overloads pass
 * a null component to the longer ones. A concrete subclass supplies setData, which decides how the
 * item reaches the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.data.DdayDataItem;

public abstract class DdayViewBinding extends ViewDataBinding {
    /**
     * Read back by getData; assigning it is left to the subclass's setData.
     */
    public DdayDataItem data;
    public final ImageView imageViewIcon;
    public final LinearLayout linearLayoutBottom;
    public final LinearLayout linearLayoutTop;
    public final RelativeLayout relativeLayoutRoot;
    public final RelativeLayout relativeLayoutSubRoot;
    public final TextView textViewDday;
    public final TextView textViewSubDday;
    public final TextView textViewSubTitle;
    public final TextView textViewTitle;

    public DdayViewBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The 0 tells the base class that this binding observes no local fields.
        super(dataBindingComponent, view, 0);
        this.imageViewIcon = imageView;
        this.linearLayoutBottom = linearLayout;
        this.linearLayoutTop = linearLayout2;
        this.relativeLayoutRoot = relativeLayout;
        this.relativeLayoutSubRoot = relativeLayout2;
        this.textViewDday = textView;
        this.textViewSubDday = textView2;
        this.textViewSubTitle = textView3;
        this.textViewTitle = textView4;
    }

    public static DdayViewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    public static DdayViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Casts whatever ViewDataBinding.bind creates for the view_dday layout on this view; the
     * component may be null.
     */
    @Deprecated
    public static DdayViewBinding bind(View view, Object component) {
        return (DdayViewBinding) ViewDataBinding.bind(component, view, LayoutIds3.view_dday);
    }

    @Deprecated
    public static DdayViewBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached and the
        // caller must add it to a view tree.
        return (DdayViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_dday, null, false, component);
    }

    /**
     * The parent supplies layout params, and attachToRoot decides whether the root is also added
     * to it.
     */
    public static DdayViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static DdayViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (DdayViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_dday, viewGroup, attachToRoot, component);
    }

    public DdayDataItem getData() {
        return this.data;
    }

    /**
     * Abstract, so each subclass chooses how the item is stored and bound.
     */
    public abstract void setData(DdayDataItem ddayDataItem);
}
