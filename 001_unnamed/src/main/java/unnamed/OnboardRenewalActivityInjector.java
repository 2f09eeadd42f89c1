package unnamed;

import com.alvefen.thedaybefore.onboard.renewal.OnboardRenewalActivity;

/**
 * Receives a OnboardRenewalActivity so its dependencies can be set on it.
 */
public interface OnboardRenewalActivityInjector {
    void injectOnboardRenewalActivity(OnboardRenewalActivity onboardRenewalActivity);
}
