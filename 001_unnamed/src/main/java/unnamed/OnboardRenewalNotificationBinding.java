/*
 * Typed data-binding holder for the fragment_onboard_renewal_notification layout, exposing its
 * views as final fields and an onboarding view model through vm. Every static bind overload ends
 * in ViewDataBinding.bind, and every inflate overload ends in ViewDataBinding.inflateInternal,
 * each with the same layout id and a cast to this type. The shorter overloads pass null for the
 * binding component and, for inflate, no parent and no attachment. A concrete subclass supplies
 * the views through the constructor and implements setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalViewModel;
import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class OnboardRenewalNotificationBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayouts;

    @NonNull
    public final ButtonV2View buttonNext;

    @NonNull
    public final Guideline guideline;

    /**
     * Holds the binding of an included toolbar layout rather than a raw view, so its own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarBinding includeToolbar;

    @NonNull
    public final LinearLayoutCompat linearLayoutButton;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final LottieAnimationView lottieAnimationViewNotification;

    @NonNull
    public final AppCompatTextView textViewTitle;

    @NonNull
    public final AppCompatTextView textViewTitle2;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Not final and not set in the constructor, so getVm returns null until something stores a
     * model here.
     */
    public OnboardRenewalViewModel vm;

    @NonNull
    public final View view;

    @NonNull
    public static OnboardRenewalNotificationBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Routes through the deprecated two-argument bind with a null binding component.
        return bind(view, null);
    }

    @NonNull
    public static OnboardRenewalNotificationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Resolves to inflate(LayoutInflater, Object), which inflates with no parent and without
        // attaching.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static OnboardRenewalNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent false the root is not added to viewGroup, but viewGroup can still
        // supply its layout params; with a null viewGroup neither happens.
        return (OnboardRenewalNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_onboard_renewal_notification, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setVm(@Nullable OnboardRenewalViewModel vm);

    public static OnboardRenewalNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * The constructor takes two View arguments: view is passed to super as the root, while
     * innerView is the one stored in the public field named view.
     */
    public OnboardRenewalNotificationBinding(DataBindingComponent bindingComponent, View view, AppBarLayout appBarLayouts, ButtonV2View buttonNext, Guideline guideline, ToolbarBinding includeToolbar, LinearLayoutCompat linearLayoutButton, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationViewNotification, AppCompatTextView textViewTitle, AppCompatTextView textViewTitle2, Toolbar toolbar, View innerView) {
        super(bindingComponent, view, 1);
        this.appBarLayouts = appBarLayouts;
        this.buttonNext = buttonNext;
        this.guideline = guideline;
        this.includeToolbar = includeToolbar;
        this.linearLayoutButton = linearLayoutButton;
        this.lottieAnimationView = lottieAnimationView;
        this.lottieAnimationViewNotification = lottieAnimationViewNotification;
        this.textViewTitle = textViewTitle;
        this.textViewTitle2 = textViewTitle2;
        this.toolbar = toolbar;
        this.view = innerView;
    }

    @Deprecated
    public static OnboardRenewalNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OnboardRenewalNotificationBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.fragment_onboard_renewal_notification);
    }

    @NonNull
    @Deprecated
    public static OnboardRenewalNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent and false attach leave the inflated root detached and without parent
        // layout params; the caller must add it to a hierarchy.
        return (OnboardRenewalNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_onboard_renewal_notification, null, false, bindingComponent);
    }

    @Nullable
    public OnboardRenewalViewModel getVm() {
        return this.vm;
    }
}
