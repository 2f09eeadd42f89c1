/*
 * Binding for the include_dday_configure_date layout that exposes its date picker, lunar
 * container, show-calendar row and label, date container and guide text as final fields. Overloads
 * without a component pass null to their deprecated counterparts. Those counterparts hand the
 * fixed layout id to ViewDataBinding.bind or inflateInternal and cast the result to this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DdayConfigureDateBinding extends ViewDataBinding {
    public final DatePicker datePickerSolar;
    public final LinearLayout linearLayoutLunaContainer;
    public final LinearLayout linearLayoutShowCalendar;
    public final RelativeLayout relativelayoutDateContainer;
    public final TextView textViewDatePickerGuide;
    public final TextView textViewShowCalendar;

    /**
     * Stores each child view exactly as passed. The 0 given to the superclass is the number of
     * observable local fields, so this binding watches no variables.
     */
    public DdayConfigureDateBinding(DataBindingComponent dataBindingComponent, View view, DatePicker datePicker, LinearLayout linearLayout, LinearLayout showCalendarLayout, RelativeLayout relativeLayout, TextView textView, TextView showCalendarTextView) {
        super(dataBindingComponent, view, 0);
        this.datePickerSolar = datePicker;
        this.linearLayoutLunaContainer = linearLayout;
        this.linearLayoutShowCalendar = showCalendarLayout;
        this.relativelayoutDateContainer = relativeLayout;
        this.textViewDatePickerGuide = textView;
        this.textViewShowCalendar = showCalendarTextView;
    }

    @Deprecated
    public static DdayConfigureDateBinding bind(View view, Object component) {
        // The result is cast to this class, so view must be the root of an
        // include_dday_configure_date layout.
        return (DdayConfigureDateBinding) ViewDataBinding.bind(component, view, LayoutIds3.include_dday_configure_date);
    }

    public static DdayConfigureDateBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    /**
     * Inflates with no parent and no component, so the returned root is not attached anywhere.
     */
    public static DdayConfigureDateBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static DdayConfigureDateBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent and false, no container resolves the root's layout params, and the
        // caller must add getRoot() to a hierarchy itself.
        return (DdayConfigureDateBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_dday_configure_date, (ViewGroup) null, false, component);
    }

    /**
     * viewGroup and attachToRoot are passed on as the parent and the attach flag; the component is always
     * null.
     */
    public static DdayConfigureDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    @Deprecated
    public static DdayConfigureDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot true, the new views are added to viewGroup; with false, viewGroup only
        // supplies layout params for the root.
        return (DdayConfigureDateBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_dday_configure_date, viewGroup, attachToRoot, component);
    }
}
