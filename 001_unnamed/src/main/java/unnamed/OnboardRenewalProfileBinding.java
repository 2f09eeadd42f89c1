/*
 * Binds the fragment_onboard_renewal_profile layout to typed views for a profile screen with a
 * nickname field, error, header and description texts, a complete button and a skip text, plus an
 * included toolbar binding and an OnboardNickNameViewModel variable. Static bind and inflate
 * overloads delegate to ViewDataBinding with that layout id and cast the result; a concrete
 * subclass supplies setVm.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public abstract class OnboardRenewalProfileBinding extends ViewDataBinding {
    public final AppCompatTextView TextViewErrorMessage;
    public final AppBarLayout appbarLayout;
    public final ButtonV2View buttonComplete;
    public final ConstraintLayout container;
    public final AppCompatEditText editTextNickName;
    /**
     * Binding of the included toolbar layout, exposing that layout's own views.
     */
    public final ToolbarBinding includeToolbar;
    public final NestedScrollView scrollView;
    public final AppCompatTextView textViewDescription;
    public final AppCompatTextView textViewHeader;
    public final AppCompatTextView textViewProfileSkip;
    public final Toolbar toolbar;
    /**
     * Holds the view model that getVm returns; nothing in this class assigns it, so it stays null
     * here until a subclass sets it.
     */
    public OnboardNickNameViewModel vm;

    public OnboardRenewalProfileBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView, AppBarLayout appBarLayout, ButtonV2View buttonV2View, ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, ToolbarBinding toolbarBinding, NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, Toolbar toolbar2) {
        // The last argument to super, 1, is the number of local fields the binding observes.
        super(dataBindingComponent, view, 1);
        // Constructor arguments map to fields in declaration order; TextViewErrorMessage keeps its
        // capitalized name.
        this.TextViewErrorMessage = appCompatTextView;
        this.appbarLayout = appBarLayout;
        this.buttonComplete = buttonV2View;
        this.container = constraintLayout;
        this.editTextNickName = appCompatEditText;
        this.includeToolbar = toolbarBinding;
        this.scrollView = nestedScrollView;
        this.textViewDescription = appCompatTextView2;
        this.textViewHeader = appCompatTextView3;
        this.textViewProfileSkip = appCompatTextView4;
        this.toolbar = toolbar2;
    }

    public static OnboardRenewalProfileBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static OnboardRenewalProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (OnboardRenewalProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_onboard_renewal_profile, viewGroup, attachToRoot, component);
    }

    public static OnboardRenewalProfileBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Null resolves to inflate(LayoutInflater, Object), inflating with no parent and
        // attachToRoot false.
        return inflate(layoutInflater, null);
    }

    public static OnboardRenewalProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Adds a null binding component to the caller's parent and attach choice.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Abstract here; a concrete subclass must implement storing the view model.
     */
    public abstract void setVm(OnboardNickNameViewModel viewModel);

    public OnboardNickNameViewModel getVm() {
        // Returns the field directly, with no binding work.
        return this.vm;
    }

    @Deprecated
    public static OnboardRenewalProfileBinding bind(View view, Object component) {
        // Binds an existing view inflated from this layout id; the cast assumes the returned
        // binding is of this type.
        return (OnboardRenewalProfileBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_onboard_renewal_profile);
    }

    @Deprecated
    public static OnboardRenewalProfileBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (OnboardRenewalProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_onboard_renewal_profile, null, false, component);
    }
}
