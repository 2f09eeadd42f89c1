/*
 * Data-binding class for the fragment_onboard_renewal_intro layout, holding its next button,
 * Lottie animation view, intro text view and a view-model reference. Every bind and inflate
 * overload ends in one of the deprecated component-taking variants. Those variants call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result, and the
 * overloads without a component pass null for it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public abstract class FragmentOnboardRenewalIntroBinding extends ViewDataBinding {
    public final ButtonV2View buttonNext;
    public final LottieAnimationView lottieAnimationView;
    public final AppCompatTextView textViewIntro;
    public ContextHolder4 vm;

    /**
     * Abstract, so storing the view model and any rebinding that follows are left to the subclass.
     */
    public abstract void setVm(ContextHolder4 viewHolder);

    public static FragmentOnboardRenewalIntroBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentOnboardRenewalIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentOnboardRenewalIntroBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_onboard_renewal_intro, root, attachToRoot, component);
    }

    public static FragmentOnboardRenewalIntroBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Resolves to the two-argument component overload, so the view is inflated with no parent
        // and is not attached.
        return inflate(inflater, null);
    }

    public static FragmentOnboardRenewalIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public FragmentOnboardRenewalIntroBinding(DataBindingComponent dataBindingComponent, View view, ButtonV2View buttonV2View, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView) {
        // The 0 passed to ViewDataBinding is its count of observed local fields.
        super(dataBindingComponent, view, 0);
        this.buttonNext = buttonV2View;
        this.lottieAnimationView = lottieAnimationView;
        this.textViewIntro = appCompatTextView;
    }

    @Deprecated
    public static FragmentOnboardRenewalIntroBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding created for this layout id is not of
        // this type.
        return (FragmentOnboardRenewalIntroBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_onboard_renewal_intro);
    }

    @Deprecated
    public static FragmentOnboardRenewalIntroBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentOnboardRenewalIntroBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_onboard_renewal_intro, null, false, component);
    }

    public ContextHolder4 getVm() {
        return this.vm;
    }
}
