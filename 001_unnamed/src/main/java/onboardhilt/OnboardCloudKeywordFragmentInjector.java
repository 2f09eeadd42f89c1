package onboardhilt;

import com.alvefen.thedaybefore.onboard.OnboardCloudKeywordFragment;

/**
 * Receives a OnboardCloudKeywordFragment so its dependencies can be set on it.
 */
public interface OnboardCloudKeywordFragmentInjector {
    void injectOnboardCloudKeywordFragment(OnboardCloudKeywordFragment onboardCloudKeywordFragment);
}
