/*
 * Abstract binding for the repeat time picker dialog layout, holding the binding of its included
 * date picker. Every static bind and inflate overload resolves to a ViewDataBinding helper with
 * this layout id. The overloads without a component pass null for it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DialogRepeatTimePickerBinding extends ViewDataBinding {

    /**
     * Binding of the included date picker layout, set once at construction.
     */
    public final LinelessDatePickerBinding2 includeView;

    public static DialogRepeatTimePickerBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static DialogRepeatTimePickerBinding bind(View view, Object component) {
        // The result is cast, so the mapper must return a subclass of this type for this layout
        // id.
        return (DialogRepeatTimePickerBinding) ViewDataBinding.bind(component, view, LayoutIds3.dialog_repeat_n_time_picker);
    }

    public static DialogRepeatTimePickerBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DialogRepeatTimePickerBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent and no attaching, so the caller adds the root view itself.
        return (DialogRepeatTimePickerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.dialog_repeat_n_time_picker, null, false, component);
    }

    public static DialogRepeatTimePickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static DialogRepeatTimePickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // viewGroup and attachToRoot are passed through as the parent and the attach flag.
        return (DialogRepeatTimePickerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.dialog_repeat_n_time_picker, viewGroup, attachToRoot, component);
    }

    public DialogRepeatTimePickerBinding(DataBindingComponent component, View view, LinelessDatePickerBinding2 linelessDatePickerBinding) {
        // 1 is the count of local observable fields passed to ViewDataBinding.
        super(component, view, 1);
        this.includeView = linelessDatePickerBinding;
    }
}
