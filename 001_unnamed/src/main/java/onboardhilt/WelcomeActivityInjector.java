package onboardhilt;

import com.alvefen.thedaybefore.onboard.WelcomeActivity;

/**
 * Receives a WelcomeActivity so its dependencies can be set on it.
 */
public interface WelcomeActivityInjector {
    void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
