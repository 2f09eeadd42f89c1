/*
 * Gives typed access to the title text view of the chips item layout, either by inflating that
 * layout or by binding an existing view through ViewDataBinding and casting the result to this
 * class. Each convenience overload passes a null binding component down to a deprecated overload
 * that names the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ChipsItemBinding extends ViewDataBinding {
    public final TextView textViewTitle;

    public static ChipsItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ChipsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The layout id is fixed to item_chips_viewholder; a parent given with attachToParent
        // false is used only for layout parameters.
        return (ChipsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_chips_viewholder, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ChipsItemBinding bind(View view, Object bindingComponent) {
        return (ChipsItemBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.item_chips_viewholder);
    }

    public static ChipsItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // The two-argument call picks inflate(LayoutInflater, Object), so the view is created with
        // no parent and is not attached.
        return inflate(layoutInflater, null);
    }

    public static ChipsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ChipsItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ChipsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_chips_viewholder, null, false, bindingComponent);
    }

    public ChipsItemBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        // 0 tells ViewDataBinding there are no observable local fields to track.
        super(dataBindingComponent, view, 0);
        this.textViewTitle = textView;
    }
}
