/*
 * Abstract data-binding class for the onboarding renewal login layout. It holds typed references
 * to that layout's views: a guideline, five provider login images, a logo, three layouts and two
 * texts. It also has a view model slot. The static bind and inflate helpers all end in
 * ViewDataBinding.bind or inflateInternal with the layout id
 * LayoutIds3.fragment_onboard_renewal_login and cast the result. The concrete subclass is whatever
 * the data-binding mapper returns for that id. The non-deprecated overloads pass a null binding
 * component to their deprecated counterparts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentOnboardRenewalLoginBinding extends ViewDataBinding {

    /**
     * Guideline supplied through the constructor; like every view field here it is final and set
     * once.
     */
    public final Guideline guideline;

    /**
     * The five provider login images follow the same pattern: each is handed in by the subclass
     * constructor and never reassigned.
     */
    public final AppCompatImageView imageViewAppleLoginButton;

    public final AppCompatImageView imageViewFacebookLoginButton;

    public final AppCompatImageView imageViewGoogleLoginButton;

    public final AppCompatImageView imageViewKakaoLoginButton;

    public final AppCompatImageView imageViewLineLoginButton;

    public final AppCompatImageView imageViewPlatformLogo;

    /**
     * Containers for the login buttons, the login section and the later-login option, also fixed
     * at construction.
     */
    public final ConstraintLayout layoutLoginButtonComponent;

    public final LinearLayoutCompat layoutLoginComponent;

    public final LinearLayoutCompat layoutLoginLater;

    public final AppCompatTextView textViewPlatformName;
    public final AppCompatTextView textViewServiceTerms;
    /**
     * View model slot read by getVm; it is public and non-final, and setVm is left for the
     * concrete subclass to implement.
     */
    public SnsPlatformViewModel vm;

    /**
     * Binds an existing view with no binding component by forwarding null to the two-argument
     * bind.
     */
    public static FragmentOnboardRenewalLoginBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    public abstract void setVm(SnsPlatformViewModel snsPlatformViewModel);

    @Deprecated
    public static FragmentOnboardRenewalLoginBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object _internalBindingComponent) {
        // The cast relies on the mapper producing a subclass of this type for this layout id.
        return (FragmentOnboardRenewalLoginBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_onboard_renewal_login, viewGroup, attachToRoot, _internalBindingComponent);
    }

    /**
     * Inflates without a parent: the null argument resolves to the (LayoutInflater, Object)
     * overload, so root is null and attachToRoot is false.
     */
    public static FragmentOnboardRenewalLoginBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    /**
     * Forwards with a null binding component; whether the new view is added to viewGroup depends
     * on attachToRoot.
     */
    public static FragmentOnboardRenewalLoginBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentOnboardRenewalLoginBinding bind(View view, Object _internalBindingComponent) {
        // Argument order differs from the inflate helpers: component first, then view, then layout
        // id.
        return (FragmentOnboardRenewalLoginBinding) ViewDataBinding.bind(_internalBindingComponent, view, LayoutIds3.fragment_onboard_renewal_login);
    }

    public FragmentOnboardRenewalLoginBinding(DataBindingComponent _bindingComponent, View _root,
                                              androidx.constraintlayout.widget.Guideline guideline, androidx.appcompat.widget.AppCompatImageView imageViewAppleLoginButton,
                                              androidx.appcompat.widget.AppCompatImageView imageViewFacebookLoginButton,
                                              androidx.appcompat.widget.AppCompatImageView imageViewGoogleLoginButton, androidx.appcompat.widget.AppCompatImageView imageViewKakaoLoginButton,
                                              androidx.appcompat.widget.AppCompatImageView imageViewLineLoginButton, androidx.appcompat.widget.AppCompatImageView imageViewPlatformLogo,
                                              androidx.constraintlayout.widget.ConstraintLayout layoutLoginButtonComponent,
                                              LinearLayoutCompat layoutLoginComponent, LinearLayoutCompat layoutLoginLater,
                                              androidx.appcompat.widget.AppCompatTextView textViewPlatformName, androidx.appcompat.widget.AppCompatTextView textViewServiceTerms) {
        // Zero tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.guideline = guideline;
        this.imageViewAppleLoginButton = imageViewAppleLoginButton;
        this.imageViewFacebookLoginButton = imageViewFacebookLoginButton;
        this.imageViewGoogleLoginButton = imageViewGoogleLoginButton;
        this.imageViewKakaoLoginButton = imageViewKakaoLoginButton;
        this.imageViewLineLoginButton = imageViewLineLoginButton;
        this.imageViewPlatformLogo = imageViewPlatformLogo;
        this.layoutLoginButtonComponent = layoutLoginButtonComponent;
        this.layoutLoginComponent = layoutLoginComponent;
        this.layoutLoginLater = layoutLoginLater;
        this.textViewPlatformName = textViewPlatformName;
        this.textViewServiceTerms = textViewServiceTerms;
    }

    @Deprecated
    public static FragmentOnboardRenewalLoginBinding inflate(LayoutInflater inflater, Object _internalBindingComponent) {
        // Inflates detached from any parent, with attachToRoot fixed to false.
        return (FragmentOnboardRenewalLoginBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_onboard_renewal_login, null, false, _internalBindingComponent);
    }

    public SnsPlatformViewModel getVm() {
        return this.vm;
    }
}
