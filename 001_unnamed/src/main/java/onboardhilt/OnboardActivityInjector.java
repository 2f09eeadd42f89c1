package onboardhilt;

import com.alvefen.thedaybefore.onboard.OnboardActivity;

/**
 * Receives a OnboardActivity so its dependencies can be set on it.
 */
public interface OnboardActivityInjector {
    void injectOnboardActivity(OnboardActivity onboardActivity);
}
