/*
 * Typed references to every view of the calc-option layout, plus the view model bound to it. The
 * layout is a sheet with a toolbar, a date card and a scrolling list of option cards. Static
 * inflate and bind factories turn a layout inflater or an existing view into this binding through
 * the data-binding library, which returns the concrete subclass. That subclass passes all views to
 * the constructor and implements setVm. Callers obtain a binding from a factory first, then hand
 * it the view model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

/**
 * Abstract; the factories below get a concrete instance from the data-binding library and cast it
 * to this type, so a layout id that maps to another binding class would fail at that cast.
 */
public abstract class FragmentCalcOptionBinding extends ViewDataBinding {
    /**
     * There are five option cards: day count, D-day, month count, week count and year-month-day.
     * Each has a matching row layout, an indicator image and a title text. Day count, D-day, week
     * count and month count also have a sub-row with its own check image and sub-title.
     */
    public final MaterialCardView cardOptionDayCount;
    public final MaterialCardView cardOptionDday;
    public final MaterialCardView cardOptionMonthCount;
    public final MaterialCardView cardOptionWeekCount;
    public final MaterialCardView cardOptionYearMonthDay;
    /**
     * Card holding the chosen date; the text shown in it is textCalcOptionDateValue.
     */
    public final MaterialCardView cardViewCalcOptionDate;
    public final ConstraintLayout constraintRoot;
    public final ImageView imageOptionDayCountIndicator;
    public final ImageView imageOptionDayCountSubCheck;
    public final ImageView imageOptionDdayIndicator;
    public final ImageView imageOptionDdaySubCheck;
    public final ImageView imageOptionMonthCountIndicator;
    public final ImageView imageOptionMonthCountSubFixThirtyCheck;
    public final ImageView imageOptionWeekCountIndicator;
    public final ImageView imageOptionWeekCountSubCheck;
    public final ImageView imageOptionYearMonthDayIndicator;
    /**
     * Binding object for the included toolbar layout, kept apart from the toolbarCalcOption view
     * reference further down.
     */
    public final ToolbarBinding includeCalcOptionToolbar;
    public final AppBarLayout layoutCalcOptionToolbar;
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
    public final NestedScrollView nestedOptionList;
    public final TextView textCalcOptionDateValue;
    public final TextView textOptionDayCountSubTitle;
    public final TextView textOptionDayCountTitle;
    public final TextView textOptionDayCountValue;
    /**
     * The D-day row shows this badge where the other four options each have a value TextView; it
     * has no value text of its own.
     */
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
    public final Toolbar toolbarCalcOption;
    public final View viewSheetBackground;
    /**
     * Last view model handed to the binding. Nothing in this class writes it, so it changes only
     * through the subclass's setVm.
     */
    public DdayInputViewModel mVm;

    /**
     * The library-created subclass supplies every view, in the same order as the field
     * declarations. Because each field is final, a view reference cannot be replaced after
     * construction; swapping two same-typed arguments here would silently wire the wrong view.
     */
    public FragmentCalcOptionBinding(DataBindingComponent bindingComponent, View view, MaterialCardView cardOptionDayCount, MaterialCardView cardOptionDday, MaterialCardView cardOptionMonthCount, MaterialCardView cardOptionWeekCount, MaterialCardView cardOptionYearMonthDay, MaterialCardView cardViewCalcOptionDate, ConstraintLayout constraintRoot, ImageView imageOptionDayCountIndicator, ImageView imageOptionDayCountSubCheck, ImageView imageOptionDdayIndicator, ImageView imageOptionDdaySubCheck, ImageView imageOptionMonthCountIndicator, ImageView imageOptionMonthCountSubFixThirtyCheck, ImageView imageOptionWeekCountIndicator, ImageView imageOptionWeekCountSubCheck, ImageView imageOptionYearMonthDayIndicator, ToolbarBinding includeCalcOptionToolbar, AppBarLayout layoutCalcOptionToolbar, LinearLayout layoutOptionContainer, ConstraintLayout layoutOptionDayCount, LinearLayout layoutOptionDayCountSub, ConstraintLayout layoutOptionDdayHeader, LinearLayout layoutOptionDdaySub, ConstraintLayout layoutOptionMonthCount, LinearLayout layoutOptionMonthCountSubFixThirty, ConstraintLayout layoutOptionWeekCount, LinearLayout layoutOptionWeekCountSub, ConstraintLayout layoutOptionYearMonthDay, NestedScrollView nestedOptionList, TextView textCalcOptionDateValue, TextView textOptionDayCountSubTitle, TextView textOptionDayCountTitle, TextView textOptionDayCountValue, TextView textOptionDdayBadge, TextView textOptionDdaySubTitle, TextView textOptionDdayTitle, TextView textOptionMonthCountSubFixThirtyTitle, TextView textOptionMonthCountTitle, TextView textOptionMonthCountValue, TextView textOptionWeekCountSubTitle, TextView textOptionWeekCountTitle, TextView textOptionWeekCountValue, TextView textOptionYearMonthDayTitle, TextView textOptionYearMonthDayValue, Toolbar toolbarCalcOption, View viewSheetBackground) {
        // The third argument is the library's count of observable local fields this binding
        // tracks; the superclass sizes its listener slots by it, so the value must cover every
        // field index the subclass registers.
        super(bindingComponent, view, 11);
        this.cardOptionDayCount = cardOptionDayCount;
        this.cardOptionDday = cardOptionDday;
        this.cardOptionMonthCount = cardOptionMonthCount;
        this.cardOptionWeekCount = cardOptionWeekCount;
        this.cardOptionYearMonthDay = cardOptionYearMonthDay;
        this.cardViewCalcOptionDate = cardViewCalcOptionDate;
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
        this.includeCalcOptionToolbar = includeCalcOptionToolbar;
        this.layoutCalcOptionToolbar = layoutCalcOptionToolbar;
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
        this.nestedOptionList = nestedOptionList;
        this.textCalcOptionDateValue = textCalcOptionDateValue;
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
        this.toolbarCalcOption = toolbarCalcOption;
        this.viewSheetBackground = viewSheetBackground;
    }

    /**
     * Inflates fragment_calc_option with the given component and casts the result. The new root is
     * attached to viewGroup only when attachToRoot is true. With attachToRoot false, viewGroup
     * just supplies layout parameters.
     */
    @Deprecated
    public static FragmentCalcOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FragmentCalcOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_calc_option, viewGroup, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from fragment_calc_option, using the given component
     * instead of inflating anything.
     */
    @Deprecated
    public static FragmentCalcOptionBinding bind(View view, Object component) {
        return (FragmentCalcOptionBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_calc_option);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is never attached and
     * gets no parent layout parameters; the caller must add it to a hierarchy.
     */
    @Deprecated
    public static FragmentCalcOptionBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FragmentCalcOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_calc_option, null, false, component);
    }

    /**
     * Delegates to bind(View, Object) with a null component, so bindings created this way carry no
     * custom component.
     */
    public static FragmentCalcOptionBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Passes a null component to the four-argument inflate. For example, inflate(inflater,
     * container, false) yields an unattached root sized by container's layout parameters.
     */
    public static FragmentCalcOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * The call resolves to the deprecated inflate(LayoutInflater, Object) with a null component.
     * The root therefore comes back unattached and without parent layout parameters, the same as
     * calling that overload directly.
     */
    public static FragmentCalcOptionBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Implemented by the concrete subclass. getVm only reads mVm, so a value passed here is
     * returned by getVm only if the implementation stores it in mVm.
     */
    public abstract void setVm(DdayInputViewModel calcOptionViewModel);

    /**
     * Returns null until some setVm implementation has stored a view model in mVm.
     */
    public DdayInputViewModel getVm() {
        return this.mVm;
    }
}
