/*
 * Data-binding class for the D-day date popup layout, holding its date picker, the calendar toggle
 * row and its label, the container and the selected-date view. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with the same layout id, and the
 * non-deprecated ones pass a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DdayConfigureDatePopupBinding extends ViewDataBinding {
    public final DatePicker datePickerSolar;
    public final LinearLayout linearLayoutShowCalendar;
    public final ConstraintLayout relativelayoutDateContainer;
    public final TextView textViewShowCalendar;
    public final View viewSelectedDate;

    public DdayConfigureDatePopupBinding(DataBindingComponent dataBindingComponent, View view, DatePicker datePicker, LinearLayout linearLayout, ConstraintLayout constraintLayout, TextView textView, View view2) {
        // The final 0 tells ViewDataBinding that this layout has no observable local fields to
        // track.
        super(dataBindingComponent, view, 0);
        this.datePickerSolar = datePicker;
        this.linearLayoutShowCalendar = linearLayout;
        this.relativelayoutDateContainer = constraintLayout;
        this.textViewShowCalendar = textView;
        this.viewSelectedDate = view2;
    }

    /**
     * Binds a view already inflated from this layout, passing a null component through the
     * deprecated overload.
     */
    public static DdayConfigureDatePopupBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static DdayConfigureDatePopupBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DdayConfigureDatePopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With a null viewGroup the layout's root is inflated with no parent to supply its layout
        // parameters.
        return (DdayConfigureDatePopupBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_dday_configure_date_popup, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static DdayConfigureDatePopupBinding bind(View view, Object component) {
        return (DdayConfigureDatePopupBinding) ViewDataBinding.bind(component, view, LayoutIds3.include_dday_configure_date_popup);
    }

    /**
     * When attachToRoot is true, the new view is added to viewGroup right away.
     */
    public static DdayConfigureDatePopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Delegates with a null component, as the other non-deprecated overloads do.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static DdayConfigureDatePopupBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Same as the three-argument inflate with viewGroup null and attachToRoot false, but the
        // caller chooses the component.
        return (DdayConfigureDatePopupBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_dday_configure_date_popup, null, false, component);
    }
}
