/*
 * Data-binding holder for the layout LayoutIds3.fragment_onboard_renewal_dday_date. It exposes the
 * layout's views, four nested bindings for included layouts, and a view-model variable vm. Callers
 * obtain it from the static inflate or bind factories. The non-deprecated factories forward to the
 * deprecated ones with a null component, which call ViewDataBinding.inflateInternal or bind and
 * cast the result. A view model reaches the views only through the abstract setVm, which the
 * concrete binding implements.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import me.thedaybefore.lib.core.widget.CheckBoxV2View;
import androidx.databinding.DataBindingComponent;

/**
 * Abstract, so the static factories return a concrete subclass chosen for this layout, cast to
 * this type; a layout mapped to another binding class makes the cast throw ClassCastException.
 */
public abstract class FragmentOnboardRenewalDdayDateBinding extends ViewDataBinding {
    public final LinearLayoutCompat LinearLayoutLuna;
    public final AppBarLayout appBarLayouts;
    public final ButtonV2View buttonNext;
    public final CheckBoxV2View checkBoxLuna;
    /**
     * This field and the three below it are bindings in their own right, so the views of each
     * included layout are reached through them rather than through fields on this class.
     */
    public final DdayConfigureDatePopupBinding expandableLinearLayoutDate;
    public final IncludeDdayLunaDatePopupBinding expandableLinearLayoutLunaDate;
    public final DatePickerBinding2 expandableLinearLayoutSolarKoDate;
    public final ToolbarBinding includeToolbar;
    public final LinearLayoutCompat linearLayoutRepeatInterval;
    public final AppCompatTextView textViewDescription;
    public final AppCompatTextView textViewRepeatInterval;
    public final AppCompatTextView textViewSolarDate;
    public final AppCompatTextView textViewTitle;
    public final Toolbar toolbar;
    /**
     * getVm reads only this field, so it stays null until something stores a view model here.
     */
    public OnboardRenewalDDayDateViewModel vm;

    /**
     * Abstract so that the concrete binding decides how a new view model is pushed into the views;
     * the vm field is the value getVm hands back.
     */
    public abstract void setVm(OnboardRenewalDDayDateViewModel ddayDateViewModel);

    public FragmentOnboardRenewalDdayDateBinding(DataBindingComponent dataBindingComponent, View root, LinearLayoutCompat LinearLayoutLuna, AppBarLayout appBarLayouts, ButtonV2View buttonNext, CheckBoxV2View checkBoxLuna, DdayConfigureDatePopupBinding expandableLinearLayoutDate, IncludeDdayLunaDatePopupBinding expandableLinearLayoutLunaDate, DatePickerBinding2 expandableLinearLayoutSolarKoDate, ToolbarBinding includeToolbar, LinearLayoutCompat linearLayoutRepeatInterval, AppCompatTextView textViewDescription, AppCompatTextView textViewRepeatInterval, AppCompatTextView textViewSolarDate, AppCompatTextView textViewTitle, Toolbar toolbar) {
        // The four is the count of observable local fields ViewDataBinding tracks for change
        // notifications on this binding.
        super(dataBindingComponent, root, 4);
        this.LinearLayoutLuna = LinearLayoutLuna;
        this.appBarLayouts = appBarLayouts;
        this.buttonNext = buttonNext;
        this.checkBoxLuna = checkBoxLuna;
        this.expandableLinearLayoutDate = expandableLinearLayoutDate;
        this.expandableLinearLayoutLunaDate = expandableLinearLayoutLunaDate;
        this.expandableLinearLayoutSolarKoDate = expandableLinearLayoutSolarKoDate;
        this.includeToolbar = includeToolbar;
        this.linearLayoutRepeatInterval = linearLayoutRepeatInterval;
        this.textViewDescription = textViewDescription;
        this.textViewRepeatInterval = textViewRepeatInterval;
        this.textViewSolarDate = textViewSolarDate;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
    }

    public OnboardRenewalDDayDateViewModel getVm() {
        return this.vm;
    }

    @Deprecated
    public static FragmentOnboardRenewalDdayDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent true the inflated root is added to parent; a null parent is allowed
        // only with attachToParent false.
        return (FragmentOnboardRenewalDdayDateBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_onboard_renewal_dday_date, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentOnboardRenewalDdayDateBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the root's XML layout params have nothing to resolve against, so
        // whoever adds the view later must supply its own.
        return (FragmentOnboardRenewalDdayDateBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_onboard_renewal_dday_date, null, false, component);
    }

    public static FragmentOnboardRenewalDdayDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // A null component makes the binding fall back to the default binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    public static FragmentOnboardRenewalDdayDateBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Same as the parent-less overload with a null component, so the result is not attached
        // anywhere.
        return inflate(inflater, null);
    }

    public static FragmentOnboardRenewalDdayDateBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // The view must be the root of a tree inflated from this same layout, otherwise no binding
        // of this type can be produced.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentOnboardRenewalDdayDateBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to build for the given
        // view.
        return (FragmentOnboardRenewalDdayDateBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_onboard_renewal_dday_date);
    }
}
