package unnamed;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalPetTypeFragment;

/**
 * A single method that injects into the given onboarding pet-type fragment.
 */
public interface OnboardPetTypeInjector {
    void injectOnboardRenewalPetTypeFragment(OnboardRenewalPetTypeFragment onboardRenewalPetTypeFragment);
}
