/*
 * Data-binding class for the inflate_lineless_date_picker_view layout that holds a year
 * LinelessNumberPicker and a plain view. Every static bind and inflate overload ends in a
 * ViewDataBinding helper called with that layout id, whose result is cast to this type. The
 * overloads without a component pass null to the deprecated ones that take it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.LinelessNumberPicker;
import androidx.databinding.DataBindingComponent;

public abstract class LinelessDatePickerBinding2 extends ViewDataBinding {

    /**
     * Binds a view already inflated from this layout by passing a null component to the deprecated
     * bind below.
     */
    public static LinelessDatePickerBinding2 bind(View v) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(v, null);
    }

    @Deprecated
    public static LinelessDatePickerBinding2 inflate(LayoutInflater inflater,
                                                    ViewGroup viewGroup, boolean attachToRoot,
                                                    Object component) {
        // inflateInternal inflates the layout into viewGroup, attaching only when attachToRoot is
        // true; the cast relies on this layout id mapping to this class.
        return (LinelessDatePickerBinding2)
                inflateInternal(inflater, LayoutIds3.inflate_lineless_date_picker_view,
                        viewGroup, attachToRoot, component);
    }
    @Deprecated
    public static LinelessDatePickerBinding2 bind(View v, Object component) {
        return (LinelessDatePickerBinding2) bind(component, v, LayoutIds3.inflate_lineless_date_picker_view);
    }
    /**
     * No parent is given, so the returned root is not attached; the chain goes through the
     * deprecated two-argument inflate.
     */
    public static LinelessDatePickerBinding2 inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    public final LinelessNumberPicker numberPickerYear;

    public final View view2;

    public static LinelessDatePickerBinding2 inflate(LayoutInflater inflater,
                                                    ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, viewGroup, attachToRoot, null);
    }
    @Deprecated
    public static LinelessDatePickerBinding2 inflate(LayoutInflater inflater, Object component) {
        // The null parent and false attachToRoot leave attaching the root to the caller.
        return (LinelessDatePickerBinding2)inflateInternal(inflater, LayoutIds3.inflate_lineless_date_picker_view,
                null, false, component);
    }

    public LinelessDatePickerBinding2(DataBindingComponent bindingComponent, View root_,
                                         LinelessNumberPicker numberPickerYear, View view2) {
        // The 0 is the count of observable local fields, so no variables are watched.
        super(bindingComponent, root_, 0);
        this.numberPickerYear = numberPickerYear;
        this.view2 = view2;
    }

}
