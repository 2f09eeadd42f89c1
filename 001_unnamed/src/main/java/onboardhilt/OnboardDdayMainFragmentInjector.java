package onboardhilt;

import com.alvefen.thedaybefore.onboard.OnboardDdayMainFragment;

/**
 * Receives a OnboardDdayMainFragment so its dependencies can be set on it.
 */
public interface OnboardDdayMainFragmentInjector {
    void injectOnboardDdayMainFragment(OnboardDdayMainFragment onboardDdayMainFragment);
}
