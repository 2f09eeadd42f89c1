/*
 * Declares a single method that performs member injection into an
 * OnboardRenewalDDayCreatedFragment.
 */
package unnamed;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayCreatedFragment;

public interface OnboardRenewalDDayCreatedFragmentInjector {
    void injectOnboardRenewalDDayCreatedFragment(OnboardRenewalDDayCreatedFragment onboardRenewalDDayCreatedFragment);
}
