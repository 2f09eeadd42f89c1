package unnamed;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNonMemberFragment;

/**
 * Receives a OnboardRenewalNonMemberFragment so its dependencies can be set on it.
 */
public interface OnboardRenewalNonMemberFragmentInjector {
    void injectOnboardRenewalNonMemberFragment(OnboardRenewalNonMemberFragment onboardRenewalNonMemberFragment);
}
