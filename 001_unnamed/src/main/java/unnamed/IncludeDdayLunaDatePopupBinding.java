/*
 * Data binding for the lunar date popup layout, holding a lunar calendar view, the date container
 * and the selected-date view. The constructor stores the views it is handed. Static bind and
 * inflate overloads resolve the layout id and cast the result. The non-deprecated overloads
 * delegate to the deprecated ones with a null component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.LunaCalendarView;
import androidx.databinding.DataBindingComponent;

public abstract class IncludeDdayLunaDatePopupBinding extends ViewDataBinding {

    public final LunaCalendarView datePickerSolar;

    public final ConstraintLayout relativelayoutDateContainer;

    public final View viewSelectedDate;

    public IncludeDdayLunaDatePopupBinding(DataBindingComponent component, View view, LunaCalendarView lunaCalendarView, ConstraintLayout constraintLayout, View view2) {
        // The 0 is the local field count given to ViewDataBinding, so no observable fields are
        // tracked.
        super(component, view, 0);
        this.datePickerSolar = lunaCalendarView;
        this.relativelayoutDateContainer = constraintLayout;
        this.viewSelectedDate = view2;
    }

    /**
     * Binds an already inflated view by delegating with a null component.
     */
    public static IncludeDdayLunaDatePopupBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static IncludeDdayLunaDatePopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates the popup layout under the given parent. The cast fails if the layout id yields
        // a different binding type.
        return (IncludeDdayLunaDatePopupBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.include_dday_configure_luna_date_popup, viewGroup, attachToRoot, component);
    }

    /**
     * Delegates with a null component.
     */
    public static IncludeDdayLunaDatePopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static IncludeDdayLunaDatePopupBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the root
        // view.
        return (IncludeDdayLunaDatePopupBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.include_dday_configure_luna_date_popup, null, false, component);
    }

    /**
     * No-parent shortcut that delegates with a null component.
     */
    public static IncludeDdayLunaDatePopupBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static IncludeDdayLunaDatePopupBinding bind(View view, Object component) {
        // Looks up or creates the binding for the view against this layout id, then casts it.
        return (IncludeDdayLunaDatePopupBinding) ViewDataBinding.bind(component, view, LayoutIds.include_dday_configure_luna_date_popup);
    }
}
