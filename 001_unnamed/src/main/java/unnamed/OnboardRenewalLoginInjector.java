/*
 * Injection entry point that fills the dependencies of the onboarding login fragment.
 */
package unnamed;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalLoginFragment;

public interface OnboardRenewalLoginInjector {
    void injectOnboardRenewalLoginFragment(OnboardRenewalLoginFragment onboardRenewalLoginFragment);
}
