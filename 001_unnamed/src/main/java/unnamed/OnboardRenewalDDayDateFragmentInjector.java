package unnamed;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayDateFragment;

/**
 * Receives a OnboardRenewalDDayDateFragment so its dependencies can be set on it.
 */
public interface OnboardRenewalDDayDateFragmentInjector {
    void injectOnboardRenewalDDayDateFragment(OnboardRenewalDDayDateFragment onboardRenewalDDayDateFragment);
}
