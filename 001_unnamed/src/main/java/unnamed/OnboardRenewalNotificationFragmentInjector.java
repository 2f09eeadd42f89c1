package unnamed;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNotificationFragment;

/**
 * Receives a OnboardRenewalNotificationFragment so its dependencies can be set on it.
 */
public interface OnboardRenewalNotificationFragmentInjector {
    void injectOnboardRenewalNotificationFragment(OnboardRenewalNotificationFragment onboardRenewalNotificationFragment);
}
