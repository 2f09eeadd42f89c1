/*
 * Declares the typed view binding for the calculation-option bottom sheet. The concrete
 * data-binding subclass passes every view it has located into the constructor. The constructor
 * stores them in public final fields, and callers reach the sheet's cards, indicator images, sub
 * rows and text views through those fields. Every static bind and inflate overload ends up in
 * ViewDataBinding with the same layout id, bottomsheet_calc_option_v2. The result is therefore
 * whichever subclass the binder mapper registers for that layout. The view model sits in vm, is
 * read through getVm, and is set through the abstract setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public abstract class BottomSheetCalcOptionBinding extends ViewDataBinding {
    /**
     * There are five option cards: day count, D-day, month count, week count and year-month-day.
     * Each has a matching ConstraintLayout header and a title text. Every option except D-day also
     * has a value text, while D-day has a badge text instead.
     */
    public final MaterialCardView cardOptionDayCount;
    public final MaterialCardView cardOptionDday;
    public final MaterialCardView cardOptionMonthCount;
    public final MaterialCardView cardOptionWeekCount;
    public final MaterialCardView cardOptionYearMonthDay;
    public final ConstraintLayout constraintRoot;
    /**
     * Each option has an indicator image. The day-count, D-day, month-count and week-count options
     * also have a LinearLayout sub row with its own check image and title text. Year-month-day has
     * no sub row.
     */
    public final ImageView imageOptionDayCountIndicator;
    public final ImageView imageOptionDayCountSubCheck;
    public final ImageView imageOptionDdayIndicator;
    public final ImageView imageOptionDdaySubCheck;
    public final ImageView imageOptionMonthCountIndicator;
    public final ImageView imageOptionMonthCountSubFixThirtyCheck;
    public final ImageView imageOptionWeekCountIndicator;
    public final ImageView imageOptionWeekCountSubCheck;
    public final ImageView imageOptionYearMonthDayIndicator;
    public final LinearLayout layoutOptionContainer;
    public final ConstraintLayout layoutOptionDayCount;
    public final LinearLayout layoutOptionDayCountSub;
    public final ConstraintLayout layoutOptionDdayHeader;
    public final LinearLayout layoutOptionDdaySub;
    public final ConstraintLayout layoutOptionMonthCount;
    public final LinearLayout layoutOptionMonthCountSubFixThirty;
    public final ConstraintLayout layoutOptionWeekCount;
    public final LinearLayout layoutOptionWeekCountSub;
    public final ConstraintLayout layoutOptionYearMonthDay;
    public final NestedScrollView scrollContent;
    public final TextView textCalcOptionTitle;
    public final TextView textOptionDayCountSubTitle;
    public final TextView textOptionDayCountTitle;
    public final TextView textOptionDayCountValue;
    public final TextView textOptionDdayBadge;
    public final TextView textOptionDdaySubTitle;
    public final TextView textOptionDdayTitle;
    public final TextView textOptionMonthCountSubFixThirtyTitle;
    public final TextView textOptionMonthCountTitle;
    public final TextView textOptionMonthCountValue;
    public final TextView textOptionWeekCountSubTitle;
    public final TextView textOptionWeekCountTitle;
    public final TextView textOptionWeekCountValue;
    public final TextView textOptionYearMonthDayTitle;
    public final TextView textOptionYearMonthDayValue;
    /**
     * This is the only field typed as AppCompatTextView. The drag handle and sheet background are
     * held as plain View, so no widget-specific API is exposed for them.
     */
    public final AppCompatTextView textViewCalcOptionConfirm;
    public final View viewDragHandle;
    public final View viewSheetBackground;
    /**
     * Public and non-final. getVm returns this field directly, so it stays null unless setVm or
     * other code writes it.
     */
    public DdayInputViewModel vm;

    /**
     * Attaches to an already inflated root of bottomsheet_calc_option_v2. The cast holds only
     * because the binder mapper maps that layout id to a subclass of this type.
     */
    @Deprecated
    public static BottomSheetCalcOptionBinding bind(View view, Object component) {
        return (BottomSheetCalcOptionBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_calc_option_v2);
    }

    /**
     * Inflates with a null parent and attachToRoot false. The root's layout params are then not
     * resolved against any parent, and the caller must add the root to a hierarchy itself.
     */
    @Deprecated
    public static BottomSheetCalcOptionBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (BottomSheetCalcOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_calc_option_v2, null, false, component);
    }

    /**
     * The concrete binding decides how the model is stored and applied to the views.
     */
    public abstract void setVm(DdayInputViewModel ddayInputViewModel);

    /**
     * Same as bind(view, component) with a null data-binding component.
     */
    public static BottomSheetCalcOptionBinding bind(View view) {
        DataBinderMapperImpl mapper;
        mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Same as the two-argument inflate with a null component, so the returned root has no parent
     * and is not attached.
     */
    public static BottomSheetCalcOptionBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper;
        mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * viewGroup and attachToRoot are forwarded unchanged, together with a null component.
     */
    public static BottomSheetCalcOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper;
        mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * The three-argument inflate ends here. With attachToRoot true the root is added to viewGroup;
     * with false, viewGroup only supplies layout params for the root.
     */
    @Deprecated
    public static BottomSheetCalcOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (BottomSheetCalcOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_calc_option_v2, viewGroup, attachToRoot, component);
    }

    /**
     * Called by the concrete binding with views already found under root. Parameters follow the
     * field declaration order and are stored without checks, so a null argument leaves the
     * matching field null.
     */
    public BottomSheetCalcOptionBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardOptionDayCount, MaterialCardView cardOptionDday, MaterialCardView cardOptionMonthCount, MaterialCardView cardOptionWeekCount, MaterialCardView cardOptionYearMonthDay, ConstraintLayout constraintRoot, ImageView imageOptionDayCountIndicator, ImageView imageOptionDayCountSubCheck, ImageView imageOptionDdayIndicator, ImageView imageOptionDdaySubCheck, ImageView imageOptionMonthCountIndicator, ImageView imageOptionMonthCountSubFixThirtyCheck, ImageView imageOptionWeekCountIndicator, ImageView imageOptionWeekCountSubCheck, ImageView imageOptionYearMonthDayIndicator, LinearLayout layoutOptionContainer, ConstraintLayout layoutOptionDayCount, LinearLayout layoutOptionDayCountSub, ConstraintLayout layoutOptionDdayHeader, LinearLayout layoutOptionDdaySub, ConstraintLayout layoutOptionMonthCount, LinearLayout layoutOptionMonthCountSubFixThirty, ConstraintLayout layoutOptionWeekCount, LinearLayout layoutOptionWeekCountSub, ConstraintLayout layoutOptionYearMonthDay, NestedScrollView scrollContent, TextView textCalcOptionTitle, TextView textOptionDayCountSubTitle, TextView textOptionDayCountTitle, TextView textOptionDayCountValue, TextView textOptionDdayBadge, TextView textOptionDdaySubTitle, TextView textOptionDdayTitle, TextView textOptionMonthCountSubFixThirtyTitle, TextView textOptionMonthCountTitle, TextView textOptionMonthCountValue, TextView textOptionWeekCountSubTitle, TextView textOptionWeekCountTitle, TextView textOptionWeekCountValue, TextView textOptionYearMonthDayTitle, TextView textOptionYearMonthDayValue, AppCompatTextView textViewCalcOptionConfirm, View viewDragHandle, View viewSheetBackground) {
        // The last argument sizes ViewDataBinding's table of local observable listeners. The
        // subclass can track at most that many observable fields.
        super(bindingComponent, root, 10);
        this.cardOptionDayCount = cardOptionDayCount;
        this.cardOptionDday = cardOptionDday;
        this.cardOptionMonthCount = cardOptionMonthCount;
        this.cardOptionWeekCount = cardOptionWeekCount;
        this.cardOptionYearMonthDay = cardOptionYearMonthDay;
        this.constraintRoot = constraintRoot;
        this.imageOptionDayCountIndicator = imageOptionDayCountIndicator;
        this.imageOptionDayCountSubCheck = imageOptionDayCountSubCheck;
        this.imageOptionDdayIndicator = imageOptionDdayIndicator;
        this.imageOptionDdaySubCheck = imageOptionDdaySubCheck;
        this.imageOptionMonthCountIndicator = imageOptionMonthCountIndicator;
        this.imageOptionMonthCountSubFixThirtyCheck = imageOptionMonthCountSubFixThirtyCheck;
        this.imageOptionWeekCountIndicator = imageOptionWeekCountIndicator;
        this.imageOptionWeekCountSubCheck = imageOptionWeekCountSubCheck;
        this.imageOptionYearMonthDayIndicator = imageOptionYearMonthDayIndicator;
        this.layoutOptionContainer = layoutOptionContainer;
        this.layoutOptionDayCount = layoutOptionDayCount;
        this.layoutOptionDayCountSub = layoutOptionDayCountSub;
        this.layoutOptionDdayHeader = layoutOptionDdayHeader;
        this.layoutOptionDdaySub = layoutOptionDdaySub;
        this.layoutOptionMonthCount = layoutOptionMonthCount;
        this.layoutOptionMonthCountSubFixThirty = layoutOptionMonthCountSubFixThirty;
        this.layoutOptionWeekCount = layoutOptionWeekCount;
        this.layoutOptionWeekCountSub = layoutOptionWeekCountSub;
        this.layoutOptionYearMonthDay = layoutOptionYearMonthDay;
        this.scrollContent = scrollContent;
        this.textCalcOptionTitle = textCalcOptionTitle;
        this.textOptionDayCountSubTitle = textOptionDayCountSubTitle;
        this.textOptionDayCountTitle = textOptionDayCountTitle;
        this.textOptionDayCountValue = textOptionDayCountValue;
        this.textOptionDdayBadge = textOptionDdayBadge;
        this.textOptionDdaySubTitle = textOptionDdaySubTitle;
        this.textOptionDdayTitle = textOptionDdayTitle;
        this.textOptionMonthCountSubFixThirtyTitle = textOptionMonthCountSubFixThirtyTitle;
        this.textOptionMonthCountTitle = textOptionMonthCountTitle;
        this.textOptionMonthCountValue = textOptionMonthCountValue;
        this.textOptionWeekCountSubTitle = textOptionWeekCountSubTitle;
        this.textOptionWeekCountTitle = textOptionWeekCountTitle;
        this.textOptionWeekCountValue = textOptionWeekCountValue;
        this.textOptionYearMonthDayTitle = textOptionYearMonthDayTitle;
        this.textOptionYearMonthDayValue = textOptionYearMonthDayValue;
        this.textViewCalcOptionConfirm = textViewCalcOptionConfirm;
        this.viewDragHandle = viewDragHandle;
        this.viewSheetBackground = viewSheetBackground;
    }

    /**
     * Returns the stored model, or null before one has been assigned.
     */
    public DdayInputViewModel getVm() {
        return this.vm;
    }
}
