package unnamed;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalIntroFragment;

/**
 * Receives a OnboardRenewalIntroFragment so its dependencies can be set on it.
 */
public interface OnboardRenewalIntroFragmentInjector {
    void injectOnboardRenewalIntroFragment(OnboardRenewalIntroFragment onboardRenewalIntroFragment);
}
