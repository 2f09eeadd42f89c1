/*
 * Gives typed access to the views of the repeat-interval bottom-sheet layout, and builds that
 * binding either by inflating the layout or by binding a root view that was already inflated.
 * Every bind and inflate overload ends in a ViewDataBinding call with the same layout id,
 * LayoutIds3.bottomsheet_repeat_interval. The overloads that take no component pass null for it. A
 * concrete subclass calls the constructor with the views found in the layout, and the public final
 * fields keep those references for callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BottomSheetRepeatIntervalBinding extends ViewDataBinding {
    /**
     * View references are final and are set once in the constructor, so a binding instance always
     * points at the views of the one root it was created for.
     */
    public final AppCompatTextView buttonConfirm;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayoutTop;
    public final AppCompatImageView imageViewRepeatTypeNotUsed;
    /**
     * The included date picker is held as its own binding object rather than as a view, so its
     * views are reached through the fields of includeView.
     */
    public final LinelessDatePickerBinding2 includeView;
    public final ConstraintLayout layoutRepeatTypeSelector;
    public final LinearLayoutCompat linearLayoutRepeatSelected;
    public final AppCompatTextView textViewDaily;
    public final AppCompatTextView textViewMonthly;
    public final AppCompatTextView textViewNotUsed;
    public final AppCompatTextView textViewRepeat;
    public final AppCompatTextView textViewRepeatSelected;
    public final AppCompatTextView textViewSettingRepeat;
    public final AppCompatTextView textViewTitle;
    public final AppCompatTextView textViewWeekly;
    public final AppCompatTextView textViewYearly;
    public final View viewRepeatTypeLine1;
    public final View viewRepeatTypeLine2;
    public final View viewRepeatTypeLine3;
    public final View viewRepeatTypeLine4;
    public final View viewRepeatTypeSelectorBackground;
    public final View viewUnderLine;

    /**
     * Binds a view that was already inflated from this layout. It passes a null component to the
     * two-argument bind, which hands the view and the layout id to ViewDataBinding.bind and casts
     * the result.
     */
    public static BottomSheetRepeatIntervalBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static BottomSheetRepeatIntervalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // As with LayoutInflater, a true attachToRoot adds the inflated root to viewGroup, while
        // false uses viewGroup only for layout parameters.
        return (BottomSheetRepeatIntervalBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_repeat_interval, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static BottomSheetRepeatIntervalBinding bind(View view, Object component) {
        return (BottomSheetRepeatIntervalBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_repeat_interval);
    }

    @Deprecated
    public static BottomSheetRepeatIntervalBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and with attachToRoot false, so the root has no parent layout
        // parameters until the caller adds it to a hierarchy.
        return (BottomSheetRepeatIntervalBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_repeat_interval, (ViewGroup) null, false, component);
    }

    public BottomSheetRepeatIntervalBinding(DataBindingComponent bindingComponent, View view, AppCompatTextView buttonConfirm, ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutTop, AppCompatImageView imageViewRepeatTypeNotUsed, LinelessDatePickerBinding2 includeView, ConstraintLayout layoutRepeatTypeSelector, LinearLayoutCompat linearLayoutRepeatSelected, AppCompatTextView textViewDaily, AppCompatTextView textViewMonthly, AppCompatTextView textViewNotUsed, AppCompatTextView textViewRepeat, AppCompatTextView textViewRepeatSelected, AppCompatTextView textViewSettingRepeat, AppCompatTextView textViewTitle, AppCompatTextView textViewWeekly, AppCompatTextView textViewYearly, View viewRepeatTypeLine1, View viewRepeatTypeLine2, View viewRepeatTypeLine3, View viewRepeatTypeLine4, View viewRepeatTypeSelectorBackground, View viewUnderLine) {
        // The 1 tells ViewDataBinding how many observable local fields this binding tracks. The
        // view arguments follow the order of the fields.
        super(bindingComponent, view, 1);
        this.buttonConfirm = buttonConfirm;
        this.constraintLayout = constraintLayout;
        this.constraintLayoutTop = constraintLayoutTop;
        this.imageViewRepeatTypeNotUsed = imageViewRepeatTypeNotUsed;
        this.includeView = includeView;
        this.layoutRepeatTypeSelector = layoutRepeatTypeSelector;
        this.linearLayoutRepeatSelected = linearLayoutRepeatSelected;
        this.textViewDaily = textViewDaily;
        this.textViewMonthly = textViewMonthly;
        this.textViewNotUsed = textViewNotUsed;
        this.textViewRepeat = textViewRepeat;
        this.textViewRepeatSelected = textViewRepeatSelected;
        this.textViewSettingRepeat = textViewSettingRepeat;
        this.textViewTitle = textViewTitle;
        this.textViewWeekly = textViewWeekly;
        this.textViewYearly = textViewYearly;
        this.viewRepeatTypeLine1 = viewRepeatTypeLine1;
        this.viewRepeatTypeLine2 = viewRepeatTypeLine2;
        this.viewRepeatTypeLine3 = viewRepeatTypeLine3;
        this.viewRepeatTypeLine4 = viewRepeatTypeLine4;
        this.viewRepeatTypeSelectorBackground = viewRepeatTypeSelectorBackground;
        this.viewUnderLine = viewUnderLine;
    }

    /**
     * Simplest entry point: it uses no parent and no binding component, and goes through the
     * deprecated two-argument inflate.
     */
    public static BottomSheetRepeatIntervalBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    /**
     * The attach flag attachToRoot is forwarded unchanged, together with viewGroup, to the deprecated
     * overload with a null binding component.
     */
    public static BottomSheetRepeatIntervalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }
}
