package unnamed;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDaySelectedFragment;

/**
 * Receives a OnboardRenewalDDaySelectedFragment so its dependencies can be set on it.
 */
public interface OnboardRenewalDDaySelectedFragmentInjector {
    void injectOnboardRenewalDDaySelectedFragment(OnboardRenewalDDaySelectedFragment onboardRenewalDDaySelectedFragment);
}
