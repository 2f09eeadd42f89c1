/*
 * Data binding for the bottomsheet_luna_calendar_dialog layout. It holds references to the card,
 * calendar, arrow and check images, the solar and lunar toggle texts, the date text, the OK button
 * and a spacer, plus a nested binding for an included date popup. The only bound variable is the
 * nullable isLunaChecked flag, whose setter is abstract and left to a concrete subclass. Every
 * static bind and inflate overload ends in the base ViewDataBinding helpers with this layout id;
 * the shorter ones pass a null binding component and delegate to the longer deprecated overloads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.kizitonwose.calendar.view.CalendarView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class LunaCalendarDialogBinding extends ViewDataBinding {

    public final MaterialCardView cardViewLuna;
    public final ConstraintLayout constraintLayout;
    public final CalendarView exThreeCalendar;
    /**
     * This is a binding for the included date popup layout, not a view, so the popup's own views
     * are reached through it.
     */
    public final IncludeDdayLunaDatePopupBinding expandableLinearLayoutDate;
    public final AppCompatImageView imageViewCalendar;
    public final ImageView imageViewLeft;
    public final ImageView imageViewLunaCheck;
    public final ImageView imageViewRight;
    public final LinearLayout linearLayoutTopRow;
    public final AppCompatTextView textViewChangeLuna;
    public final AppCompatTextView textViewChangeSolar;
    public final AppCompatTextView textViewDate;
    public final ButtonV2View textViewOk;
    public final View viewTopRowSpacer;

    /**
     * Starts out null, and getIsLunaChecked returns it unchanged, so callers must handle null as
     * well as true and false.
     */
    public Boolean isLunaChecked;

    public LunaCalendarDialogBinding(
            DataBindingComponent bindingComponent, View root, MaterialCardView cardViewLuna, ConstraintLayout constraintLayout, CalendarView exThreeCalendar,
            IncludeDdayLunaDatePopupBinding expandableLinearLayoutDate, AppCompatImageView imageViewCalendar, ImageView imageViewLeft, ImageView imageViewLunaCheck,
            ImageView imageViewRight, LinearLayout linearLayoutTopRow, AppCompatTextView textViewChangeLuna, AppCompatTextView textViewChangeSolar, AppCompatTextView textViewDate,
            ButtonV2View textViewOk, View viewTopRowSpacer) {
        // The third argument is the base class's local field count, which is one here.
        super(bindingComponent, root, 1);
        this.cardViewLuna = cardViewLuna;
        this.constraintLayout = constraintLayout;
        this.exThreeCalendar = exThreeCalendar;
        this.expandableLinearLayoutDate = expandableLinearLayoutDate;
        this.imageViewCalendar = imageViewCalendar;
        this.imageViewLeft = imageViewLeft;
        this.imageViewLunaCheck = imageViewLunaCheck;
        this.imageViewRight = imageViewRight;
        this.linearLayoutTopRow = linearLayoutTopRow;
        this.textViewChangeLuna = textViewChangeLuna;
        this.textViewChangeSolar = textViewChangeSolar;
        this.textViewDate = textViewDate;
        this.textViewOk = textViewOk;
        this.viewTopRowSpacer = viewTopRowSpacer;
    }

    @Deprecated
    public static LunaCalendarDialogBinding bind(View view, Object component) {
        return (LunaCalendarDialogBinding) ViewDataBinding.bind(component, view, LayoutIds.bottomsheet_luna_calendar_dialog);
    }

    public Boolean getIsLunaChecked() {
        return this.isLunaChecked;
    }

    @Deprecated
    public static LunaCalendarDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (LunaCalendarDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.bottomsheet_luna_calendar_dialog, null, false, component);
    }

    public abstract void setIsLunaChecked(Boolean isLunaChecked);

    /**
     * Binds an existing view hierarchy against this layout id with a null binding component.
     */
    public static LunaCalendarDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the root view
     * goes.
     */
    public static LunaCalendarDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * When flag is true the inflated root is attached to viewGroup; when it is false, viewGroup
     * only supplies layout parameters.
     */
    public static LunaCalendarDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean flag) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, flag, null);
    }

    @Deprecated
    public static LunaCalendarDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean flag, Object component) {
        return (LunaCalendarDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.bottomsheet_luna_calendar_dialog, viewGroup, flag, component);
    }
}
