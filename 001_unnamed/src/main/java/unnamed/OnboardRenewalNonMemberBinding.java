/*
 * Data binding for the non-member onboarding layout. It holds the app bar, the login and next
 * buttons, the card image, the included toolbar binding, the toolbar and a view model slot. Every
 * static inflate and bind overload passes the same layout id to ViewDataBinding; they differ only
 * in the parent, the attach flag and the binding component, which is null where none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class OnboardRenewalNonMemberBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayouts;

    public final ButtonV2View buttonLogin;

    public final ButtonV2View buttonNext;

    public final AppCompatImageView imageViewCardFile;

    public final ToolbarBinding includeToolbar;

    /**
     * Holds the view model last given to setVm; it stays null until then.
     */
    public OnboardNickNameViewModel mVm;

    public final Toolbar toolbar;

    public OnboardRenewalNonMemberBinding(DataBindingComponent bindingComponent, View view, AppBarLayout appBarLayout, ButtonV2View buttonV2View, ButtonV2View buttonV2View2, AppCompatImageView appCompatImageView, ToolbarBinding toolbarBinding, Toolbar toolbar) {
        // The 1 is the count of local fields the base class tracks for changes.
        super(bindingComponent, view, 1);
        this.appBarLayouts = appBarLayout;
        this.buttonLogin = buttonV2View;
        this.buttonNext = buttonV2View2;
        this.imageViewCardFile = appCompatImageView;
        this.includeToolbar = toolbarBinding;
        this.toolbar = toolbar;
    }

    /**
     * Binds an already-inflated view, using a null binding component.
     */
    public static OnboardRenewalNonMemberBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static OnboardRenewalNonMemberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (OnboardRenewalNonMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_onboard_renewal_non_member, viewGroup, attachToRoot, component);
    }

    public OnboardNickNameViewModel getVm() {
        return this.mVm;
    }

    /**
     * Implemented by the concrete binding subclass, which stores the model and refreshes the bound
     * views.
     */
    public abstract void setVm(OnboardNickNameViewModel onboardNickNameViewModel);

    /**
     * With no parent and attach false, the returned root view is detached, and the caller must add
     * it to a hierarchy.
     */
    public static OnboardRenewalNonMemberBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return (OnboardRenewalNonMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_onboard_renewal_non_member, null, false, null);
    }

    public static OnboardRenewalNonMemberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return (OnboardRenewalNonMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_onboard_renewal_non_member, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static OnboardRenewalNonMemberBinding bind(View view, Object component) {
        return (OnboardRenewalNonMemberBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_onboard_renewal_non_member);
    }

    @Deprecated
    public static OnboardRenewalNonMemberBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (OnboardRenewalNonMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_onboard_renewal_non_member, null, false, component);
    }
}
