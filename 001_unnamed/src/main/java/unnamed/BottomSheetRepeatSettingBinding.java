/*
 * Data-binding class for the repeat-setting bottom sheet layout. It keeps typed references to the
 * sheet's toolbar, repeat-type selector (day, week, month, year and "not used" entries with their
 * divider lines), summary text, confirm button and an included number-picker binding, plus a
 * RepeatSettingViewModel slot. The static inflate and bind overloads all resolve to the same
 * layout id through ViewDataBinding, so every path yields an instance of the concrete subclass
 * registered for that layout. Callers inflate or bind first, then hand over the view model with
 * setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Abstract: the concrete subclass supplies setVm and the expression evaluation that pushes
 * view-model values into these views.
 */
public abstract class BottomSheetRepeatSettingBinding extends ViewDataBinding {
    public final ConstraintLayout constraintRoot;
    public final AppCompatImageView imageViewRepeatTypeNotUsed;
    /**
     * Binding of an included layout, so its own child views are reached through this object rather
     * than directly.
     */
    public final LinelessDatePickerBinding2 includeNumberPicker;
    public final ConstraintLayout layoutPickerContainer;
    public final ConstraintLayout layoutRepeatTypeSelector;
    public final ConstraintLayout layoutSummary;
    public final ConstraintLayout layoutToolbar;
    /**
     * Not final: filled in by the subclass's setVm, and null until that is called.
     */
    public RepeatSettingViewModel vm;
    public final TextView textViewConfirm;
    public final TextView textViewRepeatNotUsed;
    public final TextView textViewRepeatSummary;
    public final TextView textViewRepeatTypeDay;
    public final TextView textViewRepeatTypeMonth;
    public final TextView textViewRepeatTypeWeek;
    public final TextView textViewRepeatTypeYear;
    public final TextView textViewTitle;
    public final View view2;
    public final View viewRepeatTypeLine1;
    public final View viewRepeatTypeLine2;
    public final View viewRepeatTypeLine3;
    public final View viewRepeatTypeLine4;
    public final View viewRepeatTypeSelectorBackground;
    public final View viewSheetBackground;
    public final View viewToolbarDivider;

    public BottomSheetRepeatSettingBinding(DataBindingComponent component, View view, ConstraintLayout constraintRoot, AppCompatImageView imageViewRepeatTypeNotUsed, LinelessDatePickerBinding2 includeNumberPicker, ConstraintLayout layoutPickerContainer, ConstraintLayout layoutRepeatTypeSelector, ConstraintLayout layoutSummary, ConstraintLayout layoutToolbar, TextView textViewConfirm, TextView textViewRepeatNotUsed, TextView textViewRepeatSummary, TextView textViewRepeatTypeDay, TextView textViewRepeatTypeMonth, TextView textViewRepeatTypeWeek, TextView textViewRepeatTypeYear, TextView textViewTitle, View view2, View viewRepeatTypeLine1, View viewRepeatTypeLine2, View viewRepeatTypeLine3, View viewRepeatTypeLine4, View viewRepeatTypeSelectorBackground, View viewSheetBackground, View viewToolbarDivider) {
        // The third argument is the local field count ViewDataBinding uses to size its observer
        // slots, so the subclass can track three observable fields.
        super(component, view, 3);
        this.constraintRoot = constraintRoot;
        this.imageViewRepeatTypeNotUsed = imageViewRepeatTypeNotUsed;
        this.includeNumberPicker = includeNumberPicker;
        this.layoutPickerContainer = layoutPickerContainer;
        this.layoutRepeatTypeSelector = layoutRepeatTypeSelector;
        this.layoutSummary = layoutSummary;
        this.layoutToolbar = layoutToolbar;
        this.textViewConfirm = textViewConfirm;
        this.textViewRepeatNotUsed = textViewRepeatNotUsed;
        this.textViewRepeatSummary = textViewRepeatSummary;
        this.textViewRepeatTypeDay = textViewRepeatTypeDay;
        this.textViewRepeatTypeMonth = textViewRepeatTypeMonth;
        this.textViewRepeatTypeWeek = textViewRepeatTypeWeek;
        this.textViewRepeatTypeYear = textViewRepeatTypeYear;
        this.textViewTitle = textViewTitle;
        this.view2 = view2;
        this.viewRepeatTypeLine1 = viewRepeatTypeLine1;
        this.viewRepeatTypeLine2 = viewRepeatTypeLine2;
        this.viewRepeatTypeLine3 = viewRepeatTypeLine3;
        this.viewRepeatTypeLine4 = viewRepeatTypeLine4;
        this.viewRepeatTypeSelectorBackground = viewRepeatTypeSelectorBackground;
        this.viewSheetBackground = viewSheetBackground;
        this.viewToolbarDivider = viewToolbarDivider;
    }


    /**
     * Implementations store the model in vm and schedule a rebind so the views pick up its values.
     */
    public abstract void setVm(RepeatSettingViewModel repeatSettingViewModel);

    /**
     * Inflates the layout into the given parent; with attachToParent false the parent only
     * provides layout params for the root.
     */
    public static BottomSheetRepeatSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl bindingComponent = DataBindingUtils.binderMapper;
        // Passes a null binding component to the deprecated overload, which does the real
        // inflation.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static BottomSheetRepeatSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // inflateInternal inflates bottomsheet_repeat_setting and returns the binding registered
        // for it, which the cast narrows to this type.
        return (BottomSheetRepeatSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_repeat_setting, viewGroup, attachToParent, component);
    }

    /**
     * For inflating without a parent, such as a sheet whose content view is set later.
     */
    public static BottomSheetRepeatSettingBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl bindingComponent = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static BottomSheetRepeatSettingBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and no attach, the root's layout params are not resolved against any
        // container.
        return (BottomSheetRepeatSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_repeat_setting, (ViewGroup) null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static BottomSheetRepeatSettingBinding bind(View view) {
        DataBinderMapperImpl bindingComponent = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static BottomSheetRepeatSettingBinding bind(View view, Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id and attaches it to the
        // given root view.
        return (BottomSheetRepeatSettingBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_repeat_setting);
    }

    /**
     * Returns whatever model setVm last stored, or null if it was never set.
     */
    public RepeatSettingViewModel getVm() {
        return this.vm;
    }
}
