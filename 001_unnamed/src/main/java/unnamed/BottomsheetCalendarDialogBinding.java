/*
 * Data-binding class for a bottom-sheet calendar layout. It exposes that layout's views as final
 * fields and offers static inflate and bind factories. The non-deprecated factories pass a null
 * binding component to the deprecated ones. Those hand the fixed layout id from LayoutIds3 to
 * ViewDataBinding and cast the result to this type. Being abstract, the class is only instantiated
 * through a subclass that supplies every view to the constructor.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.CalendarView;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public abstract class BottomsheetCalendarDialogBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public final CalendarView exThreeCalendar;

    /**
     * Holds a nested binding rather than a view, so the date popup's own views are reached through
     * this object.
     */
    public final DdayConfigureDatePopupBinding expandableLinearLayoutDate;

    public final AppCompatImageView imageViewCalendar;

    public final ImageView imageViewLeft;

    public final ImageView imageViewRight;

    public final AppCompatTextView textViewDate;

    public final AppCompatTextView textViewDateTitle;

    public final ButtonV2View textViewOk;

    @Deprecated
    public static BottomsheetCalendarDialogBinding bind(View view, Object component) {
        // Casts whatever ViewDataBinding returns for the bottomsheet_calendar_dialog layout id to
        // this binding type.
        return (BottomsheetCalendarDialogBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_calendar_dialog);
    }

    @Deprecated
    public static BottomsheetCalendarDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated root is added to viewGroup or only uses it for
        // layout parameters.
        return (BottomsheetCalendarDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_calendar_dialog, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static BottomsheetCalendarDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes a null parent and false for attaching, so the returned root view is not attached
        // anywhere yet.
        return (BottomsheetCalendarDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_calendar_dialog, null, false, component);
    }

    public static BottomsheetCalendarDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Delegates with a null component, so no custom DataBindingComponent is applied to this
        // binding.
        return inflate(layoutInflater, null);
    }

    public static BottomsheetCalendarDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Same delegation as the single-argument inflate, keeping the caller's parent and attach
        // choice.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public static BottomsheetCalendarDialogBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Binds an already inflated view of this layout, again with a null component.
        return bind(view, null);
    }

    public BottomsheetCalendarDialogBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, CalendarView calendarView, DdayConfigureDatePopupBinding ddayConfigureDatePopupBinding, AppCompatImageView appCompatImageView, ImageView imageView, ImageView imageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ButtonV2View buttonV2View) {
        // The 1 tells ViewDataBinding how many observable local fields to reserve tracking slots
        // for.
        super(dataBindingComponent, view, 1);
        this.constraintLayout = constraintLayout;
        this.exThreeCalendar = calendarView;
        this.expandableLinearLayoutDate = ddayConfigureDatePopupBinding;
        this.imageViewCalendar = appCompatImageView;
        this.imageViewLeft = imageView;
        this.imageViewRight = imageView2;
        this.textViewDate = appCompatTextView;
        this.textViewDateTitle = appCompatTextView2;
        this.textViewOk = buttonV2View;
    }
}
